// Stand-in host: does Forge's loader's part for one mod, on the client with an integrated server.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class ModLoader {
    private static String loadedModId;

    private ModLoader() {
    }

    /**
     * Boots the mod as Forge does on the client: constructs the @Mod class with its mod bus current,
     * registers its @Mod.EventBusSubscriber classes, fires the registry events, common setup, key
     * mappings and client setup (running the work they enqueued), then starts the integrated game.
     * A second call does nothing.
     */
    public static synchronized void boot(Class<?> modClass) {
        if (loadedModId != null) {
            return;
        }
        String modId = modClass.getAnnotation(Mod.class).value();
        loadedModId = modId;
        Language.load(modId);

        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        try {
            modClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to construct mod " + modId, e);
        }
        for (Class<?> subscriber : subscribers(modClass)) {
            Mod.EventBusSubscriber info = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (Arrays.asList(info.value()).contains(Dist.CLIENT)) {
                (info.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
            }
        }
        for (Registry<?> registry : BuiltInRegistries.ALL) {
            modBus.post(new net.minecraftforge.registries.RegisterEvent(registry.key()));
        }
        dispatch(modBus, new FMLCommonSetupEvent());
        modBus.post(new RegisterKeyMappingsEvent(KeyMapping.ALL));
        dispatch(modBus, new FMLClientSetupEvent());
        FMLJavaModLoadingContext.set(null);
        Minecraft.m_91087_().startWorld();
    }

    /** Host: the id of the booted mod, or null. */
    public static String loadedModId() {
        return loadedModId;
    }

    /**
     * Posts on the calling thread; Forge dispatches these events to mods on a worker pool, then
     * runs the enqueued work on the main thread.
     */
    private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
        bus.post(event);
        event.runEnqueuedWork();
    }

    /** Every class beside the mod class (same jar or folder) that carries @Mod.EventBusSubscriber. */
    private static List<Class<?>> subscribers(Class<?> modClass) {
        try {
            Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
            if (Files.isDirectory(root)) {
                return scan(root, modClass.getClassLoader());
            }
            try (FileSystem jar = FileSystems.newFileSystem(root)) {
                return scan(jar.getPath("/"), modClass.getClassLoader());
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot scan the mod's classes", e);
        }
    }

    private static List<Class<?>> scan(Path root, ClassLoader loader) throws IOException {
        try (Stream<Path> files = Files.walk(root)) {
            return files.filter(file -> file.toString().endsWith(".class"))
                    .map(file -> root.relativize(file).toString().replace('/', '.').replace('\\', '.'))
                    .map(name -> name.substring(0, name.length() - ".class".length()))
                    .sorted()
                    .<Class<?>>map(name -> load(name, loader))
                    .filter(type -> type.isAnnotationPresent(Mod.EventBusSubscriber.class))
                    .toList();
        }
    }

    private static Class<?> load(String name, ClassLoader loader) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

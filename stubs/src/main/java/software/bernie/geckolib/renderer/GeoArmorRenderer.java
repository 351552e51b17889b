// Stand-in for software.bernie.geckolib.renderer.GeoArmorRenderer of GeckoLib 4: only what this mod calls, plus the host's part.
package software.bernie.geckolib.renderer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;

public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel<LivingEntity> {

    private final GeoModel<T> model;

    /**
     * The geometry loaded by the last render; the host render loads it again only while it is null.
     */
    protected BakedGeoModel lastModel;

    protected Entity currentEntity;
    protected ItemStack currentStack;
    protected EquipmentSlot currentSlot;
    protected HumanoidModel<?> baseModel;
    protected T animatable;

    public GeoArmorRenderer(GeoModel<T> model) {
        this.model = model;
    }

    public GeoModel<T> getGeoModel() {
        return this.model;
    }

    @SuppressWarnings("unchecked")
    public void prepForRender(Entity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel) {
        this.currentEntity = entity;
        this.currentStack = stack;
        this.currentSlot = slot;
        this.baseModel = baseModel;
        this.animatable = (T) stack.m_41720_();
    }

    // Host: one draw. Makes sure the animatable's controllers are registered, loads the geometry
    // the model names when lastModel is null, checks that the texture and animation files the
    // model names exist, and returns lastModel. A missing or unreadable file throws
    // IllegalStateException naming it.
    public BakedGeoModel render() {
        if (this.animatable == null) {
            throw new IllegalStateException("GeoArmorRenderer " + getClass().getName() + " rendered before prepForRender");
        }
        this.animatable.getAnimatableInstanceCache().getManager();

        if (this.lastModel == null) {
            ResourceLocation geo = this.model.getModelResource(this.animatable);
            this.lastModel = new BakedGeoModel(geo, readGeometryIdentifier(geo));
        }
        requireResource("texture", this.model.getTextureResource(this.animatable));
        requireResource("animation", this.model.getAnimationResource(this.animatable));
        return this.lastModel;
    }

    // Host: the item the last prepForRender kept.
    public T getAnimatable() {
        return this.animatable;
    }

    // Host: the classpath path of a resource, assets/NAMESPACE/PATH.
    public static String assetPath(ResourceLocation location) {
        return "assets/" + location.m_135827_() + "/" + location.m_135815_();
    }

    private static URL findResource(String path) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = GeoArmorRenderer.class.getClassLoader();
        }
        return loader.getResource(path);
    }

    private static void requireResource(String kind, ResourceLocation location) {
        if (location == null) {
            throw new IllegalStateException("No " + kind + " resource named by the model");
        }
        if (findResource(assetPath(location)) == null) {
            throw new IllegalStateException("Missing " + kind + " file " + assetPath(location) + " (" + location + ")");
        }
    }

    private static String readGeometryIdentifier(ResourceLocation geo) {
        requireResource("geometry", geo);
        String path = assetPath(geo);
        try (Reader reader = new InputStreamReader(findResource(path).openStream(), StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            return root.getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject()
                    .getAsJsonObject("description").get("identifier").getAsString();
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("Unreadable geometry file " + path + ": " + e, e);
        }
    }
}

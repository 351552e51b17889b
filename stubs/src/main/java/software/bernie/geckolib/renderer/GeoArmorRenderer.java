// Stand-in for software.bernie.geckolib.renderer.GeoArmorRenderer of GeckoLib 4: only what this mod calls, plus the host's part.
package software.bernie.geckolib.renderer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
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

    // Host: what the last prepForRender kept.
    public T getAnimatable() {
        return this.animatable;
    }

    public Entity getCurrentEntity() {
        return this.currentEntity;
    }

    public ItemStack getCurrentStack() {
        return this.currentStack;
    }

    public EquipmentSlot getCurrentSlot() {
        return this.currentSlot;
    }

    public HumanoidModel<?> getBaseModel() {
        return this.baseModel;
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
        URL url = findResource(path);
        JsonElement root;
        try (InputStream in = url.openStream();
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(reader);
        } catch (IOException | JsonParseException e) {
            throw new IllegalStateException("Unreadable geometry file " + path + ": " + e.getMessage(), e);
        }

        if (root.isJsonObject()) {
            JsonElement geometry = root.getAsJsonObject().get("minecraft:geometry");
            if (geometry != null && geometry.isJsonArray()) {
                JsonArray array = geometry.getAsJsonArray();
                if (!array.isEmpty() && array.get(0).isJsonObject()) {
                    JsonElement description = array.get(0).getAsJsonObject().get("description");
                    if (description != null && description.isJsonObject()) {
                        JsonObject desc = description.getAsJsonObject();
                        JsonElement identifier = desc.get("identifier");
                        if (identifier != null && identifier.isJsonPrimitive()) {
                            return identifier.getAsString();
                        }
                    }
                }
            }
        }
        throw new IllegalStateException("Geometry file " + path + " has no minecraft:geometry[0].description.identifier");
    }
}

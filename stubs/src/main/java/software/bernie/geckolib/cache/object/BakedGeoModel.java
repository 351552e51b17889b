// Stand-in for software.bernie.geckolib.cache.object.BakedGeoModel of GeckoLib 4: only what this mod calls, plus the host's part.
package software.bernie.geckolib.cache.object;

import net.minecraft.resources.ResourceLocation;

/**
 * Host: a loaded geometry file, reduced to where it came from and the identifier it declares.
 */
public class BakedGeoModel {

    private final ResourceLocation resource;
    private final String identifier;

    public BakedGeoModel(ResourceLocation resource, String identifier) {
        this.resource = resource;
        this.identifier = identifier;
    }

    // Host: the geo resource this model was loaded from.
    public ResourceLocation getResource() {
        return this.resource;
    }

    // Host: minecraft:geometry[0].description.identifier of the file.
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public String toString() {
        return "BakedGeoModel[" + this.resource + ", " + this.identifier + "]";
    }
}

// Stand-in for software.bernie.geckolib.animatable.GeoItem of GeckoLib 4: only what this mod calls, plus the host's part.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
}

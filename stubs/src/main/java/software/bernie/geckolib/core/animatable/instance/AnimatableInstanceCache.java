// Stand-in for software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache of GeckoLib 4: only what this mod calls, plus the host's part.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

/**
 * Made by GeckoLibUtil.createInstanceCache; the manager (and with it the animatable's controllers)
 * is made on the first getManager call, not in the constructor, since the animatable may still be
 * under construction then.
 */
public class AnimatableInstanceCache {

    private final GeoAnimatable animatable;
    private AnimatableManager<?> manager;

    public AnimatableInstanceCache(GeoAnimatable animatable) {
        this.animatable = animatable;
    }

    // Host: the animatable this cache belongs to.
    public GeoAnimatable getAnimatable() {
        return this.animatable;
    }

    // Host: the manager, made (registering the animatable's controllers) on the first call only.
    public synchronized AnimatableManager<?> getManager() {
        if (this.manager == null) {
            this.manager = new AnimatableManager<>(this.animatable);
        }
        return this.manager;
    }
}

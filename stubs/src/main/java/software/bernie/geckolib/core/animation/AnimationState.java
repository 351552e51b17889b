// Stand-in for software.bernie.geckolib.core.animation.AnimationState of GeckoLib 4: only what this mod calls, plus the host's part.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimationState<T extends GeoAnimatable> {

    private final T animatable;

    public AnimationState(T animatable) {
        this.animatable = animatable;
    }

    public T getAnimatable() {
        return this.animatable;
    }
}

// Stand-in for software.bernie.geckolib.core.animation.AnimationController of GeckoLib 4: only what this mod calls, plus the host's part.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {

    private final T animatable;
    private final String name;
    private final int transitionTicks;
    private final AnimationStateHandler<T> stateHandler;

    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> stateHandler) {
        this.animatable = animatable;
        this.name = name;
        this.transitionTicks = transitionTicks;
        this.stateHandler = stateHandler;
    }

    // Host: the controller's name.
    public String getName() {
        return this.name;
    }

    // Host: the transition length in ticks.
    public int getTransitionTicks() {
        return this.transitionTicks;
    }

    // Host: the animatable the controller was made for.
    public T getAnimatable() {
        return this.animatable;
    }

    // Host: runs the handler once for the animatable and returns its answer.
    public PlayState poll() {
        return this.stateHandler.handle(new AnimationState<>(this.animatable));
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}

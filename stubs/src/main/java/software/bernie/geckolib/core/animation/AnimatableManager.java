// Stand-in for software.bernie.geckolib.core.animation.AnimatableManager of GeckoLib 4: only what this mod calls, plus the host's part.
package software.bernie.geckolib.core.animation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {

    private final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

    // Host: asks the animatable to register its controllers, once, here.
    public AnimatableManager(T animatable) {
        animatable.registerControllers(new ControllerRegistrar(this.controllers));
    }

    // Host: the registered controllers by name, in registration order.
    public Map<String, AnimationController<?>> getControllers() {
        return Collections.unmodifiableMap(this.controllers);
    }

    // Host: the controller registered under this name, or null.
    public AnimationController<?> getController(String name) {
        return this.controllers.get(name);
    }

    public static final class ControllerRegistrar {

        private final Map<String, AnimationController<?>> controllers;

        private ControllerRegistrar(Map<String, AnimationController<?>> controllers) {
            this.controllers = controllers;
        }

        public ControllerRegistrar add(AnimationController<?>... controllers) {
            for (AnimationController<?> controller : controllers) {
                this.controllers.put(controller.getName(), controller);
            }
            return this;
        }
    }
}

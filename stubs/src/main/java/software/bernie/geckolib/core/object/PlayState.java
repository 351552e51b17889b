// Stand-in for software.bernie.geckolib.core.object.PlayState of GeckoLib 4: only what this mod calls, plus the host's part.
package software.bernie.geckolib.core.object;

public enum PlayState {
    CONTINUE,
    STOP
}

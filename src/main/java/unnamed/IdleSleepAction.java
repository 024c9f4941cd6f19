/*
 * Plays a sleeping idle animation on the host, chosen by kind. Kind 0 plays a fixed first clip,
 * kind 1 picks one at random from IdleHost.IDLE_SOUNDS, and any other kind plays a fixed seventh
 * clip.
 */
package unnamed;

import java.util.Arrays;

public final class IdleSleepAction implements Provider2 {
    public final int kind;
    public final IdleHost host;

    public IdleSleepAction(IdleHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        j68 result = j68.a;
        switch (this.kind) {
            case 0:
                SceneHelper.playAnimation(this.host, "lie/rest/sleep/idle_1");
                return result;
            case 1: {
                String[] data = IdleHost.IDLE_SOUNDS;
                // The picker receives a copy of the array, not the shared static one.
                Object picked = LocationType.pickRandom(Arrays.copyOf(data, data.length));
                if (picked != null) {
                    SceneHelper.playAnimation(this.host, (String) picked);
                } else {
                    // When the pick is null, nothing is played, illegalState is raised and the
                    // result is null.
                    Failures.illegalState("Required value was null.");
                    result = null;
                }
                return result;
            }
            default:
                SceneHelper.playAnimation(this.host, "lie/rest/sleep/idle_7");
                return result;
        }
    }
}

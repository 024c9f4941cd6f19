/*
 * Waits out delayMs, then plays one abduction clip and proceeds; keepAlive stays set only while
 * waiting.
 */
package unnamed;

/** The UFO waits delayMs, then plays an abduction. */
public final class AbductionScript extends SceneHelper {
    public final long delayMs;
    private float waited;

    public AbductionScript(long delayMs) {
        super("abduction");
        this.delayMs = delayMs;
        keepAlive = true;
    }

    @Override
    public void update(float deltaMs) {
        // After the delay is reached, updates do nothing, so the clip plays once; with delayMs
        // 1000 and 400 ms steps it plays at 1200.
        if (waited >= delayMs) {
            return;
        }
        waited += deltaMs;
        if (waited >= delayMs) {
            keepAlive = false;
            SceneHelper.play(this, UfoAbductionActor.buildAnimationName(3, "default"));
            proceed();
        }
    }
}

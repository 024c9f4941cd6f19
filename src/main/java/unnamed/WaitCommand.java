/*
 * Counts tick time from run() and calls done() once the summed ticks reach durationMs.
 */
package unnamed;

/** A command that waits the given milliseconds. */
public final class WaitCommand extends SceneAction {
    public final long durationMs;
    private float elapsedMs;

    public WaitCommand(long durationMs) {
        this.durationMs = durationMs;
        this.name = "wait";
    }

    @Override
    public void run() {
        elapsedMs = 0.0f;
    }

    @Override
    public void onTick(float deltaMs) {
        elapsedMs += deltaMs;
        // At 1000 ms with 16 ms ticks, the 63rd tick (1008 ms) ends it.
        if (elapsedMs >= durationMs) {
            done();
        }
    }
}

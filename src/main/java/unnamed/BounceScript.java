package unnamed;

/** Runs a child scene a number of times in a row (a bounce); finishes after the last run. */
public final class BounceScript extends ArenaScene {
    public final ArenaScene child;
    public int remaining;

    public BounceScript(ArenaScene child, int times) {
        this.child = child;
        this.remaining = times;
        this.name = "bounce";
    }

    @Override
    public void doStart() {
        runNext();
    }

    private void runNext() {
        if (remaining <= 0) {
            finish();
            return;
        }
        remaining--;
        runChild(child, new DispatchLambda(this, 22));
    }

    /** The child ended: a cancelled child cancels the bounce, else the next run starts. */
    public static void onChildFinish(BounceScript script, ArenaScene child) {
        if (!script.isRunning) {
            return;
        }
        if (child.isCancelled) {
            script.cancel();
            return;
        }
        script.runNext();
    }
}

package unnamed;

/**
 * Runs the provider's script over and over on the actor until it is cancelled or finished.
 * waitForEnd: a finish waits for the running round to end; without it the round stops at once.
 */
public final class RepeatScript extends SceneHelper {
    public final ScriptProvider provider;
    public boolean waitForEnd = true;
    private ActorScript round;

    public RepeatScript(ScriptProvider provider) {
        super("repeat");
        this.provider = provider;
        isLooped = true;
    }

    @Override
    public void doStart() {
        round = provider.get();
        addAction(round, null);
    }

    @Override
    public void finish() {
        if (!waitForEnd && round != null && round.isRunning) {
            isLooped = false;
            round.cancel();
            return;
        }
        isLooped = false;
        super.finish();
    }
}

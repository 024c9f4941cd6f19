package unnamed;

/** Waits: when its step comes and it is not running yet, it runs a pause as its child. */
public final class WaitingScript extends SceneHelper {
    public WaitingScript() {
        super("waiting");
    }

    @Override
    public void doStart() {
        addCallback(new DispatchLambda(this, 27));
    }
}

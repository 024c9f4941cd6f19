package unnamed;

/** The walking subject turns round and walks on ("walk/default") the other way. */
public final class WalkBackScript extends SceneHelper {
    public WalkBackScript(ExitCallback actor) {
        super("walkBack");
        setActor(actor);
    }

    public ExitCallback getSubject() {
        return getActor();
    }

    @Override
    public void doStart() {
        addCallback(new DispatchLambda(this, 28));
    }
}

package unnamed;

/** Turns the subject round at once (no clip): it faces the other way afterwards. */
public final class ReverseScript extends SceneHelper {
    public ReverseScript(ExitCallback actor) {
        super("reverse");
        setActor(actor);
    }

    public ExitCallback getSubject() {
        return getActor();
    }

    @Override
    public void doStart() {
        addCallback(new DispatchLambda(this, 24));
    }
}

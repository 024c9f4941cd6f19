package unnamed;

/** Lets a pet actor stop following: once started, the subject's follow target is cleared. */
public final class DetachScript extends SceneHelper {
    public DetachScript(ExitCallback actor) {
        super("detach");
        setActor(actor);
    }

    public ExitCallback getSubject() {
        return getActor();
    }

    @Override
    public void doStart() {
        addCallback(new DispatchLambda(this, 21));
    }
}

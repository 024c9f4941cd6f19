package unnamed;

/**
 * An action an animation script plays: its kind and flags. As a session's action (IdleAction) it
 * runs in a controller session: start shows it, the session's frames update it until it finishes.
 */
public class ActorAction {
    public final int kind;
    public final byte flags;
    /** The session the action runs in, once started. */
    public ControllerBase session;
    public boolean isFinished;
    public final FinishSignal onFinish = new FinishSignal();

    public ActorAction(int kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }

    /** A session's action (no script kind). */
    public ActorAction() {
        this(0, (byte) 0);
    }

    public ControllerBase getSession() {
        return session;
    }

    /** The session's actor. */
    public ExitCallback getActor() {
        return (ExitCallback) session.getActor();
    }

    /** What the action does, for logs. */
    public String getDescription() {
        return getClass().getSimpleName();
    }

    /** Starts the action in the session and shows it. */
    public void start(ControllerBase session) {
        this.session = session;
        isFinished = false;
        show();
    }

    /** Shows the action on the session's stage (each action says how). */
    public void show() {
    }

    /** One frame of the action, elapsed seconds after the last. */
    public void update(float elapsed) {
    }

    public void finish() {
        if (isFinished) {
            return;
        }
        isFinished = true;
        onFinish.dispatch(this);
    }
}

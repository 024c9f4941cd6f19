package unnamed;

/** Turns an actor round: the "turn" clip plays, then the actor faces the other way. */
public final class TurnScript extends SceneHelper {
    public TurnScript(ExitCallback actor) {
        super("turn");
        this.owner = actor;
        setActor(actor);
    }

    public ExitCallback getSubject() {
        return getActor();
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, "turn");
        addCallback(new DispatchLambda(this, 23));
    }
}

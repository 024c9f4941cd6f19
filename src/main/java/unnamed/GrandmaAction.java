package unnamed;

/** The grandma's milking: the clip plays, then the scene ends. */
public final class GrandmaAction extends SceneHelper {
    public final int kind;

    public GrandmaAction(PonyActor actor, int kind) {
        super("grandma/milk");
        this.kind = kind;
        setActor(actor);
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

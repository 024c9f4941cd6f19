package unnamed;

/** The cow's everyday life in the village (started when the arena launches its actors): its clip plays on. */
public final class CowAction extends SceneHelper {
    public final int kind;

    public CowAction(CowPart actor, int kind) {
        super("cow/live");
        this.kind = kind;
        setActor(actor);
        keepAlive = true;
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

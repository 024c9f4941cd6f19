package unnamed;

/** The pig's everyday life in the village (started when the arena launches its actors): its clip plays on. */
public final class PigAction extends SceneHelper {
    public final int kind;

    public PigAction(ExitCallback actor, int kind) {
        super("pig/live");
        this.kind = kind;
        setActor(actor);
        keepAlive = true;
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

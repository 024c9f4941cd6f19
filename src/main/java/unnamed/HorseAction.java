package unnamed;

/** The horse's everyday life in the village (started when the arena launches its actors): its clip plays on. */
public final class HorseAction extends SceneHelper {
    public final int kind;

    public HorseAction(ExitCallback actor, int kind) {
        super("horse/live");
        this.kind = kind;
        setActor(actor);
        keepAlive = true;
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

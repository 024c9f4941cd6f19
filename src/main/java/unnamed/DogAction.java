package unnamed;

/** The dog's everyday life in the village (started when the arena launches its actors): its clip plays on. */
public final class DogAction extends SceneHelper {
    public final int kind;

    public DogAction(ActorView actor, int kind) {
        super("dog/live");
        this.kind = kind;
        setActor(actor);
        keepAlive = true;
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

package unnamed;

/** An animal's everyday life in the village (started when the arena launches its actors): its clip plays on. */
public class LiveAction extends SceneHelper {
    public final int kind;

    public LiveAction(String clip, ExitCallback actor, int kind) {
        super(clip);
        this.kind = kind;
        setActor(actor);
        keepAlive = true;
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

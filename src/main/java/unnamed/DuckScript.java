package unnamed;

/** An activity the actor plays: the "duck" clip (loopCount times), then the script ends. */
public final class DuckScript extends SceneHelper {
    public DuckScript() {
        super("duck");
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

package unnamed;

/** An activity the actor plays: the "scythe" clip (loopCount times), then the script ends. */
public final class ScytheScript extends SceneHelper {
    public ScytheScript() {
        super("scythe");
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

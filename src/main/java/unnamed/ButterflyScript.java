package unnamed;

/** An activity the actor plays: the "butterfly" clip (loopCount times), then the script ends. */
public final class ButterflyScript extends SceneHelper {
    public ButterflyScript() {
        super("butterfly");
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

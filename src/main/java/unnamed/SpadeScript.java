package unnamed;

/** An activity the actor plays: the "spade" clip (loopCount times), then the script ends. */
public final class SpadeScript extends SceneHelper {
    public SpadeScript() {
        super("spade");
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

package unnamed;

/** An activity the actor plays: the "sunbathe" clip (loopCount times), then the script ends. */
public final class SunbatheScript extends SceneHelper {
    public SunbatheScript() {
        super("sunbathe");
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

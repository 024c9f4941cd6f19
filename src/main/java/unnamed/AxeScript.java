package unnamed;

/** An activity the actor plays: the "axe" clip (loopCount times), then the script ends. */
public final class AxeScript extends SceneHelper {
    public AxeScript() {
        super("axe");
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

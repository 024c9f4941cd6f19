package unnamed;

/** An activity grandma plays: the "swim" clip (loopCount times), then the script ends. */
public final class GrandmaSwimScript extends SceneHelper {
    public GrandmaSwimScript() {
        super("swim");
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

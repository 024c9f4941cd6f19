package unnamed;

/** An activity grandma plays: the "yoga" clip (loopCount times), then the script ends. */
public final class GrandmaYogaScript extends SceneHelper {
    public GrandmaYogaScript() {
        super("yoga");
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

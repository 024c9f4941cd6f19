package unnamed;

/** An activity grandpa plays: the "swim" clip (loopCount times), then the script ends. */
public final class GrandpaSwimScript extends SceneHelper {
    public GrandpaSwimScript() {
        super("swim");
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

package unnamed;

/** An activity grandpa plays: the "cup" clip (loopCount times), then the script ends. */
public final class GrandpaCupScript extends SceneHelper {
    public GrandpaCupScript() {
        super("cup");
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

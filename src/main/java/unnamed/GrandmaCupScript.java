package unnamed;

/** An activity grandma plays: the "cup" clip (loopCount times), then the script ends. */
public final class GrandmaCupScript extends SceneHelper {
    public GrandmaCupScript() {
        super("cup");
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

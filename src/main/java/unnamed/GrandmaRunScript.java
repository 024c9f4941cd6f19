package unnamed;

/** An activity grandma plays: the "sport_run" clip (loopCount times), then the script ends. */
public final class GrandmaRunScript extends SceneHelper {
    public GrandmaRunScript() {
        super("sport_run");
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

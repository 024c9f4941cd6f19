package unnamed;

/** An activity grandpa plays: the "sport_run" clip (loopCount times), then the script ends. */
public final class GrandpaRunScript extends SceneHelper {
    public GrandpaRunScript() {
        super("sport_run");
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

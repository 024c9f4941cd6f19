package unnamed;

/** An activity the actor plays: the "football" clip (loopCount times), then the script ends. */
public final class FootballScript extends SceneHelper {
    public FootballScript() {
        super("football");
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

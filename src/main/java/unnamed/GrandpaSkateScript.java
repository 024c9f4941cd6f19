package unnamed;

/** An activity grandpa plays: the "figure_skate" clip (loopCount times), then the script ends. */
public final class GrandpaSkateScript extends SceneHelper {
    public GrandpaSkateScript() {
        super("figure_skate");
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

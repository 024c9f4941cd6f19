package unnamed;

/** An activity grandma plays: the "figure_skate" clip (loopCount times), then the script ends. */
public final class GrandmaSkateScript extends SceneHelper {
    public GrandmaSkateScript() {
        super("figure_skate");
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

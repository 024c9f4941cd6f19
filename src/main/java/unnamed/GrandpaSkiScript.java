package unnamed;

/** An activity grandpa plays: the "ski" clip (loopCount times), then the script ends. */
public final class GrandpaSkiScript extends SceneHelper {
    public GrandpaSkiScript() {
        super("ski");
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

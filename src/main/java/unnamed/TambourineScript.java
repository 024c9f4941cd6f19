package unnamed;

/** An activity the actor plays: the "tamburin" clip (loopCount times), then the script ends. */
public final class TambourineScript extends SceneHelper {
    public TambourineScript() {
        super("tamburin");
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

package unnamed;

/** An activity the actor plays: the "bucket" clip (loopCount times), then the script ends. */
public final class BucketScript extends SceneHelper {
    public BucketScript() {
        super("bucket");
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

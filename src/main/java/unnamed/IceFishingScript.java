package unnamed;

/** An activity the actor plays: the "ice_fishing" clip (loopCount times), then the script ends. */
public final class IceFishingScript extends SceneHelper {
    public IceFishingScript() {
        super("ice_fishing");
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

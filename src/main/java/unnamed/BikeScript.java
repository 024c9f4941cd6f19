package unnamed;

/** An activity the actor plays: the "bike" clip (loopCount times), then the script ends. */
public final class BikeScript extends SceneHelper {
    public BikeScript() {
        super("bike");
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

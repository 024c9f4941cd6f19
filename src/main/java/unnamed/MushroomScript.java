package unnamed;

/** An activity the actor plays: the "mushroom" clip (loopCount times), then the script ends. */
public final class MushroomScript extends SceneHelper {
    public MushroomScript() {
        super("mushroom");
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

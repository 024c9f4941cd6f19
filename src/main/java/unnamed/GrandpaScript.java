package unnamed;

/**
 * A walk-about of grandpa: the clip of its name plays (loopCount times; "snowman": he builds a
 * snowman). keepPosition keeps him where he is; motion says whether he moves with inertia.
 */
public final class GrandpaScript extends SceneHelper {
    public GrandpaScript() {
        this("snowman");
    }

    public GrandpaScript(String name) {
        super(name);
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

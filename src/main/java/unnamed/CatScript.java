package unnamed;

/** The cat goes to a target (the roof, a pair of boots) and plays there. */
public final class CatScript extends SceneHelper {
    public final CatTarget target;

    public CatScript(CatTarget target) {
        super("cat");
        this.target = target;
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, target.getClip());
    }
}

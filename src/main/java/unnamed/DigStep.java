package unnamed;

/** A plain dig of the dog (kind 1: it digs up a bone). */
public final class DigStep extends SceneHelper {
    public final int kind;

    public DigStep(int kind) {
        super("dig");
        this.kind = kind;
    }

    @Override
    public void onStart() {
        SceneHelper.playScene(this, "scene/digs/bone");
    }
}

package unnamed;

/** The stork brings its baby (or, when not delivered, the baby just looks out of the nest). */
public final class StorkBabyScript extends SceneHelper {
    public final boolean delivered;

    public StorkBabyScript(boolean delivered) {
        super("stork_baby");
        this.delivered = delivered;
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, delivered ? "baby/delivered" : "baby/idle");
    }
}

package unnamed;

/** A page of the scene UI laid out by its stage's width: relayout runs when that width changes. */
public abstract class StageAwarePage {
    public int lastWidth = -1;

    public abstract Stage requireStage();

    public abstract void relayout();

    /** The stage's size in pixels. */
    public static final class Stage {
        public final android.graphics.Point size = new android.graphics.Point();
    }
}

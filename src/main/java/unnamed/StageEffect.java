package unnamed;

/**
 * An effect shown on a stage (sparks, for example): a control whose children it makes and moves
 * itself within its width and height, at its scale.
 */
public abstract class StageEffect extends CallbackTarget {
    /** The effect's scale, which its parts take over (the x scale). */
    public float getScale() {
        return getScaleX();
    }
}

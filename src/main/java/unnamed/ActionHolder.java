package unnamed;

/**
 * Holds one ActionTarget, fixed at construction. A null target is not rejected.
 */
public final class ActionHolder extends ActionBase {
    public final ActionTarget target;

    public ActionHolder(ActionTarget target) {
        this.target = target;
    }
}

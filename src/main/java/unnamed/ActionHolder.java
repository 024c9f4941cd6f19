package unnamed;

/**
 * Holds one ActionTarget, fixed at construction. A null target is not rejected.
 */
public final class ActionHolder extends ActionBase {
    public final ActionTarget target;
    /** As a pending-action holder (CallbackDispatcher kind 13): the action to run, if any. */
    public PendingAction action;
    /** As a menu row holder: the bound row. */
    public ActionBinding binding;

    public ActionHolder(ActionTarget target) {
        this.target = target;
    }

    /** As an item holder (ActionLambda kind 11): the sink its items go to. */
    public ItemSink source;
}

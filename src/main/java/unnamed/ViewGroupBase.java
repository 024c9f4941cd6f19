package unnamed;

/**
 * A UI control made in a UI context (the stage's density and fonts) whose children are display
 * objects; it lays them out in doLayout for its width and height.
 */
public abstract class ViewGroupBase extends CallbackTarget {
    public final UiManager uiContext;

    public ViewGroupBase(UiManager uiContext) {
        this.uiContext = uiContext;
    }

    /** Called on dispose before the children are disposed. */
    public void doBeforeChildrenDispose() {
    }

    @Override
    public void doDispose() {
        doBeforeChildrenDispose();
        super.doDispose();
    }

    /** Whether the group follows its sources (timers, signals): it does while it is on a stage. */
    public void setListening(boolean listening) {
    }

    @Override
    public void doStageAdded() {
        super.doStageAdded();
        setListening(true);
    }

    @Override
    public void doStageRemoved() {
        super.doStageRemoved();
        setListening(false);
    }

    @Override
    public ChildView getChildAt(int index) {
        return super.getChildAt(index);
    }
}

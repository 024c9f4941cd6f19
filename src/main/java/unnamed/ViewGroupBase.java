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

    @Override
    public ChildView getChildAt(int index) {
        return (ChildView) super.getChildAt(index);
    }
}

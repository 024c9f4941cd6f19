package unnamed;

/** A panel on a skin that can be shown and hidden (a folder of the inspector, a popup). */
public class PanelView extends CallbackTarget {
    public ChildView skin;
    public boolean isShowing;

    public void show() {
        isShowing = true;
        setVisible(true);
    }

    public void hide() {
        isShowing = false;
        setVisible(false);
    }
}

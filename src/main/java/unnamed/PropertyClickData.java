package unnamed;

/**
 * The shown state of a row or overlay: whether it is visible, its title and text, whether it is
 * selected, and (for a progress overlay) whether the user may dismiss it.
 */
public final class PropertyClickData {
    public boolean visible;
    public String title;
    public CharSequence text;
    public boolean selected;
    public boolean cancelable;

    public PropertyClickData(boolean visible) {
        this.visible = visible;
    }
}

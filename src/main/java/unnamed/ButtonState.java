package unnamed;

/** A screen button: its id, title, whether it can be pressed and whether it stays on the toolbar. */
public final class ButtonState {
    public int id;
    public final boolean enabled;
    public final String title;
    public boolean showAsAction;

    public ButtonState(boolean enabled, String title) {
        this.enabled = enabled;
        this.title = title;
    }
}

package unnamed;

/** A button of the subscription dialog: its text, and whether it is shown and can be pressed. */
public final class ClickData {
    public boolean enabled;
    public boolean visible = true;
    public final String text;

    public ClickData(boolean enabled, String text) {
        this.enabled = enabled;
        this.text = text;
    }
}

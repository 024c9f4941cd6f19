package unnamed;

/** The "remind me later" button of the sale dialog. */
public final class ReminderButtonState {
    public boolean enabled;
    public boolean visible;
    public String text = "";

    public ReminderButtonState(boolean enabled) {
        this.enabled = enabled;
    }
}

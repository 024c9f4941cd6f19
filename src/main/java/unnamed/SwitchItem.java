package unnamed;

/** A list entry shown as an on/off switch: its state and the position of the control it stands for. */
public final class SwitchItem extends ListItem {
    public final boolean enabled;
    public boolean checked;
    public int index;

    public SwitchItem(boolean enabled) {
        this.enabled = enabled;
    }
}

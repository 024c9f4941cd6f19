package unnamed;

/** A button's action, run on each click. */
public final class ButtonHolder {
    public final Runnable action;

    public ButtonHolder(Runnable action) {
        this.action = action;
    }
}

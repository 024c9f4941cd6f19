package unnamed;

/** Whether a screen mode (the organizer's edit mode) is on. */
public final class ModeState {
    public final boolean active;

    public ModeState(boolean active) {
        this.active = active;
    }
}

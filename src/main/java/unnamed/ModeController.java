package unnamed;

/** Turns a screen mode (the organizer's edit mode) on and off; state holds a ModeState. */
public final class ModeController {
    public final StateFlowHolder state = new StateFlowHolder(new ModeState(false));

    public boolean isActive() {
        return ((ModeState) state.value).active;
    }

    public void activate() {
        state.value = new ModeState(true);
    }

    public void deactivate() {
        state.value = new ModeState(false);
    }
}

package unnamed;

/** Whether a landscape's life (its timed scenes) is held still; onChange tells each change. */
public final class PauseState {
    public final FinishSignal onChange = new FinishSignal();
    private boolean paused;

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean value) {
        if (paused == value) {
            return;
        }
        paused = value;
        onChange.dispatch(value);
    }
}

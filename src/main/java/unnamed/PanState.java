package unnamed;

/** The window's landscape pan: whether a pan is under way, and a signal told on each change of that. */
public final class PanState {
    public boolean isPanning;
    public final FinishSignal onStateChange = new FinishSignal();
}

package unnamed;

/** Holds the current value of a state (read by its value field). */
public final class StateFlowHolder {
    public Object value;

    public StateFlowHolder(Object value) {
        this.value = value;
    }
}

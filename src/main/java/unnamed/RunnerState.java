package unnamed;

/** The life states of a CompositionRunner after its effect job ended. */
public enum RunnerState {
    ShuttingDown,
    ShutDown
}

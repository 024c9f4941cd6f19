package unnamed;

/** A service's life: running, or shut down (for good). */
public enum ServiceState {
    Running,
    ShutDown
}

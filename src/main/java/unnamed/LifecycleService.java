package unnamed;

/**
 * A service that can be shut down once: state moves to ServiceState.ShutDown, keeping the failure
 * that caused it (null: a clean shutdown). Both change under lock.
 */
public class LifecycleService {
    public final Object lock = new Object();
    public Throwable failure;
    public final MutableStateRef state;

    public LifecycleService(MutableStateRef state) {
        this.state = state;
    }
}

package unnamed;

/** A HostComponent over a given dispatcher (CallbackDispatcher3 kind 13 dispatches through it). */
public class ActionComponent implements HostComponent {
    private final Dispatcher dispatcher;

    public ActionComponent(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public Dispatcher getDispatcher() {
        return dispatcher;
    }
}

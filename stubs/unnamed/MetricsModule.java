// Stand-in for the RuStore metrics SDK (not served by any registry; folded into the app under an obfuscated name):
// its event handler: the pending-events queue, the event store, the handler chain, the clock and the dispatcher.
package unnamed;

public final class MetricsModule {
    public final ResourceWrapper eventRepository;
    public final Container store;
    public final ContextBinding binding;
    public final TimeSource timeSource;
    public final EventDispatcher dispatcher;

    public MetricsModule(ResourceWrapper eventRepository, Container store, ContextBinding binding, TimeSource timeSource, EventDispatcher dispatcher) {
        this.eventRepository = eventRepository;
        this.store = store;
        this.binding = binding;
        this.timeSource = timeSource;
        this.dispatcher = dispatcher;
    }
}

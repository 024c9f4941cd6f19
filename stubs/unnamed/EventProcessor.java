// Stand-in for the RuStore metrics SDK (not served by any registry; folded into the app under an obfuscated name):
// the step that runs a stored event through the handler chain, with its error handler and dispatcher.
package unnamed;

public final class EventProcessor {
    public final ChainNode chain;
    public final EventDispatcher errorHandler;
    public final EventDispatcher dispatcher;

    public EventProcessor(ChainNode chain, EventDispatcher errorHandler, EventDispatcher dispatcher) {
        this.chain = chain;
        this.errorHandler = errorHandler;
        this.dispatcher = dispatcher;
    }
}

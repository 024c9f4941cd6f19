/*
 * State holder whose initial state comes from createInitialState as SessionState(false, false).
 * The constructor then runs the current state once through a SwitchLambda bound to this holder and
 * stores the result.
 */
package unnamed;

public final class ScopedStateHolder extends DeferredStateHolder {
    public final PaymentRouter repository;
    public final EventChannel source;
    public final EventChannel target;

    public ScopedStateHolder(PaymentRouter repository, EventChannel source, EventChannel target) {
        super();
        this.repository = repository;
        this.source = source;
        this.target = target;
        // The three fields are assigned first, so the lambda, which receives this holder, sees
        // them set when it runs on the next line.
        SwitchLambda initializer = new SwitchLambda(this, 7);
        MutableStateRef state = this.state;
        // Reads the current value, transforms it and writes the result back through updateState.
        state.updateState(null, initializer.invoke(state.getValue()));
    }

    @Override
    public final Object createInitialState() {
        return new SessionState(false, false);
    }
}

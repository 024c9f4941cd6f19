package unnamed;

/**
 * Hands a value on to a wrapped callback. Kind 0: the observed value of a property delegate
 * (PropertyDelegateImpl3) goes to the wrapped function unchanged. Kind 7: a running load task
 * finished: the actor's on-loaded callback runs (ArenaActor.loadAndRun).
 */
public final class CallbackWrapper implements OneArgFunction {
    public final OneArgFunction target;
    public final int kind;

    public CallbackWrapper(OneArgFunction target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            case 7:
                return this.target.invoke(value);
            default:
                throw new IllegalStateException("CallbackWrapper kind " + this.kind);
        }
    }
}

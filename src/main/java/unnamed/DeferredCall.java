package unnamed;

/** A deferred call chosen by kind; kind 20 tells a completion listener the error (or null). */
public final class DeferredCall implements ef3 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredCall(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
            default:
                ((ErrorHandler) target).onError((Throwable) argument);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Hands a result to a success listener when invoked (kind 0). */
public final class SuccessCall implements ef3 {
    public final SuccessListener listener;
    public final Object value;
    public final int kind;

    public SuccessCall(SuccessListener listener, Object value, int kind) {
        this.listener = listener;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        listener.onSuccess(value);
        return kotlin.Unit.INSTANCE;
    }
}

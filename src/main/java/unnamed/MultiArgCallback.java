package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Success end of a payment request, chosen by kind. Kind 12: a card binding's result completes its screen. */
public final class MultiArgCallback implements Function1<Object, Object> {
    public final Object target;
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiArgCallback(Object target, int kind, Object first, Object second) {
        this.target = target;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12:
                ((CardBindingViewModel) target).complete(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("MultiArgCallback kind " + kind);
        }
    }
}

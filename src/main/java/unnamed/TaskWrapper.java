package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Log lines of the payment sheet's router and network client, chosen by kind; the one-argument
 * form wraps another line producer.
 */
public final class TaskWrapper extends ActionBase2 implements Provider2 {
    public final Object source;
    public final int kind;

    public TaskWrapper(Object source, int kind) {
        super(0);
        this.source = source;
        this.kind = kind;
    }

    public TaskWrapper(Object source) {
        this(source, -1);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                return "request: " + source;
            case 23:
                return "showAlternateScreen errorAction(" + source + ")";
            case 24:
                return "showPaymentScreen args(" + source + ")";
            default:
                return source instanceof Function0 ? String.valueOf(((Function0) source).invoke()) : String.valueOf(source);
        }
    }
}

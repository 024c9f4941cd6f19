package unnamed;

/** Provides the payment SDK's logger factory. */
public class LoggingSupplier implements Supplier2 {
    public final Object value;

    public LoggingSupplier(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}

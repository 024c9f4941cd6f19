package unnamed;

/** Provides one instance of the payment SDK's object graph. */
public class SupplierImpl implements Supplier2 {
    public final Object value;

    public SupplierImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}

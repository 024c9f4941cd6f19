package unnamed;

/** Provides the local load of the payment sheet's data. */
public class LocalLoadSupplier implements Supplier2 {
    public final Object value;

    public LocalLoadSupplier(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}

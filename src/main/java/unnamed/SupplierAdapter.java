/*
 * Zero-argument provider that reads a lazy value on each call. Kind 0 wraps the value, as a
 * function, in a new ConfigBuilder; any other kind treats it as a provider and returns the
 * ConfigValue it yields.
 */
package unnamed;

public final class SupplierAdapter implements Provider2 {
    public final int kind;
    public final LazyHolder lazy;

    public SupplierAdapter(LazyHolder lazyHolder, int n) {
        this.kind = n;
        this.lazy = lazyHolder;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        LazyRef lazyRef = this.lazy;
        switch (n) {
            case 0: {
                return new ConfigBuilder((OneArgFunction) lazyRef.getValue());
            }
            default: {
                return (ConfigValue) ((Provider2) lazyRef.getValue()).invoke();
            }
        }
    }
}

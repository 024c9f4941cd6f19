/*
 * Supplies one value from a SourceComponents holder, with type choosing which: 0 its value, 1 the
 * secondary's current, 2 the primary's source, 3 the primary's extra, and anything else the
 * secondary's initial.
 */
package unnamed;

public final class ValueSupplier implements Supplier2 {
    public final int type;
    public final SourceComponents holder;

    public ValueSupplier(SourceComponents componentHolder, int i) {
        this.type = i;
        this.holder = componentHolder;
    }

    @Override
    public final Object get() {
        int i = this.type;
        SourceComponents componentHolder = this.holder;
        switch (i) {
            case 0:
                return componentHolder.value;
            case 1:
                return componentHolder.secondary.current;
            case 2:
                SourceProvider source = componentHolder.primary.source;
                // A null source yields a new EmptySourceProvider on each call that is never stored
                // back, so this case never returns null.
                if (source == null) {
                    source = new EmptySourceProvider();
                }
                return source;
            case 3:
                return componentHolder.primary.extra;
            default:
                return componentHolder.secondary.initial;
        }
    }
}

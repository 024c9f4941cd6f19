/*
 * Supplies a new object on each get, chosen by kind. Kinds 0 to 6 give distinct services, except
 * kind 5, which gives a one-element set holding the default palette. Any other kind gives a
 * FallbackService.
 */
package unnamed;

public final class ServiceFactory implements ValueHolder3 {
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                DefaultService service = new DefaultService();
                IntSpan span = new IntSpan(0, 15);
                new SpanWrapper(span);
                return service;
            }
            case 1:
                return new LocalService();
            case 2:
                return new SharedService();
            case 3:
                return new BoundService();
            case 4:
                return new CachedService();
            case 5:
                return java.util.Collections.singleton(Presets.DEFAULT_PALETTE);
            case 6:
                return new ScopedService();
            default:
                return new FallbackService();
        }
    }
}

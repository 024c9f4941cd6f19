package unnamed;

/** Clock binding of the pay SDK's graph. */
public final class ClockFactory extends DependencyHolder {
    public ClockFactory(InstanceHolder context, int kind) {
        super(kind, context);
    }
}

package unnamed;

/** Error binding of the pay SDK's graph, built from the error module. */
public final class ErrorFactory extends DependencyHolder {
    public ErrorFactory(ErrorModule module, int kind) {
        super(kind, module);
    }
}

package unnamed;

/**
 * Keeps one Drag reference, fixed at construction and exposed as delegate.
 */
public final class ContextHolder {
    public final Drag delegate;

    public ContextHolder(Drag runtimeContext) {
        this.delegate = runtimeContext;
    }
}

package unnamed;

/** A binding taken from the AppComponent; kind picks which. */
public final class ComponentFactory extends DependencyHolder {
    public ComponentFactory(AppComponent component, int kind) {
        super(kind, component);
    }
}

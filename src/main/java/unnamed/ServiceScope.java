package unnamed;

/** The scope services are looked up in; ServiceLocator.current is the one in use (null: none). */
public final class ServiceScope {
    public final String name;

    public ServiceScope(String name) {
        this.name = name;
    }
}

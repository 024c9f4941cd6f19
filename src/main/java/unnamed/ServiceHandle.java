package unnamed;

/** A handle to a service (DependencyPair pairs it with a ConfigHolder). */
public interface ServiceHandle {
}

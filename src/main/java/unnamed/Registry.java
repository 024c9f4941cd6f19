package unnamed;

/** The registry of the app's service hub ({@link Hub#registry}). */
public final class Registry {
}

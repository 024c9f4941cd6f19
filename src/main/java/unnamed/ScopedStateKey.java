package unnamed;

/** The key of a scoped state holder's view model. */
public interface ScopedStateKey {
}

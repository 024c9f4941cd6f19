package unnamed;

/** A deferred call with no arguments (Kotlin's () -> Any?); the same as a Provider2. */
public interface ThunkFunction extends Provider2 {
}

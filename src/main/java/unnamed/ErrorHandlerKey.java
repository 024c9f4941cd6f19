package unnamed;

/** The key of an error handler's view model. */
public interface ErrorHandlerKey {
}

package unnamed;

/** Told of the error a task ended with (null when it ended without one). */
public interface ErrorHandler {
    void onError(Throwable e);
}

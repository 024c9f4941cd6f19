package unnamed;

/** Told of the error a task failed with. */
public interface FailureListener {
    void onFailure(Throwable error);
}

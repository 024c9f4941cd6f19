package unnamed;

/** Listener of an asynchronous billing task: called with its result or with its failure. */
public interface SuccessCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}

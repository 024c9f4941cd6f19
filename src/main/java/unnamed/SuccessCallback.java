package unnamed;

/** Listener of an asynchronous billing task: called with its result or with its failure. */
public interface SuccessCallback extends SuccessListener, FailureListener {
    @Override
    void onSuccess(Object result);

    @Override
    void onFailure(Throwable error);
}

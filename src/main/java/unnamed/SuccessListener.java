package unnamed;

/** Told of a task's result when it succeeds. */
public interface SuccessListener {
    void onSuccess(Object result);
}

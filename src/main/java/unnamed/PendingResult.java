package unnamed;

/** A result that is completed once; later completions are ignored. */
public final class PendingResult {
    private boolean completed;
    private Object value;

    public final synchronized boolean complete(Object result) {
        if (completed) {
            return false;
        }
        completed = true;
        value = result;
        return true;
    }
}

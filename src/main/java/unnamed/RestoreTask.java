package unnamed;

/** The task restoring the user's landscapes; its result is a RestoreResult once it is done. */
public class RestoreTask extends BaseTask {
    public RestoreResult result;

    public RestoreResult getResult() {
        return result;
    }
}

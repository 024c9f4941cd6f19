package unnamed;

/** A piece of syncing work: runWith runs it in a context and tells the callback how it ended. */
public abstract class SyncTask {
    protected abstract Object run(SyncContext context) throws Exception;

    public static void runWith(SyncContext context, SyncTask task, SyncCallback callback) {
        Object result;
        try {
            result = task.run(context);
        } catch (Exception e) {
            callback.onSynced(null, e);
            return;
        }
        callback.onSynced(result, null);
    }
}

package unnamed;

/** Told how a sync task ended: its result, or the error it failed with. */
public interface SyncCallback {
    void onSynced(Object result, Throwable error);
}

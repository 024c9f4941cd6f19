package unnamed;

/** Told when a data load has its data or has failed. */
public interface DataLoadCallback {
    void onDataReady(Object data);

    void onLoadFailed(Exception error);
}

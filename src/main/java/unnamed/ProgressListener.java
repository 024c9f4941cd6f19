package unnamed;

/** Told how far the work of the item id has come, in percent. */
public interface ProgressListener {
    void progress(String id, int percent);
}

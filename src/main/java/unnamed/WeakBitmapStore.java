package unnamed;

/** A bitmap cache that can be emptied, or trimmed when the system runs low on memory. */
public interface WeakBitmapStore {
    void clear();

    void onTrimMemory(int level);
}

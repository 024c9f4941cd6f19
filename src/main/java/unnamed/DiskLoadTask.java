package unnamed;

/** A task that reads something from disk (the app's files, cache or assets). */
public abstract class DiskLoadTask extends WorkTask {
}

package unnamed;

/** Whether a load is running; the posted end of the load clears it. */
public final class LoadingHolder {
    public volatile boolean loading;
}

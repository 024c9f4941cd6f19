package unnamed;

/** Waits for a task to finish, then purges the weather cache folder on its own thread. */
public final class WaitPurgeTask {
    public final CachePurger purger;

    public WaitPurgeTask(CachePurger purger) {
        this.purger = purger;
    }

    public void purge() {
        purger.start();
    }
}

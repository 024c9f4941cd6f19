package unnamed;

/**
 * A task that does its work in one go when it starts (doRun) and then holds a result for its
 * listeners (getResult).
 */
public abstract class BackgroundTask extends WorkTask {
    public abstract Object getResult();
}

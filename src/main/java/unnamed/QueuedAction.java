package unnamed;

/**
 * One recorded composition change: how many int and object arguments it takes from the queue's
 * shared arrays, and how it is applied.
 */
public abstract class QueuedAction {
    public final int intCount;
    public final int objectCount;

    protected QueuedAction(int intCount, int objectCount) {
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    /** The composition range the change at cursor belongs to, for error reports. */
    public abstract PageRange getRange(ActionCursor cursor);

    public abstract void execute(ActionCursor cursor, Emitter emitter, PagedLayout layout, ApplyContext context, PageSource source);

    /**
     * As a step of a sequential action queue (ActionQueue.queue): started with true, ended with
     * false. Only such steps override it; a composition change is never run this way.
     */
    public void run(boolean start) {
        throw new IllegalStateException(getClass().getName() + " is not a sequential queue step");
    }
}

package unnamed;

/**
 * The run state of a task. As an event loop (ThreadWrapper): the thread it runs on and its
 * completion flag (state 1: completed, read by DelayedTask through stateOffset). As an ad media
 * tracking task (TaskTarget): whether it has started, finished, is allowed to run or waiting, and
 * whether its ad was resized.
 */
public abstract class TaskState {
    /** The offset of {@link #state}, for volatile reads through UnsafeAccess. */
    public static final long stateOffset;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(TaskState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
    public boolean started;
    public boolean finished;
    public boolean allowed;
    public boolean waiting;
    public boolean resized;

    /** The thread the loop runs on. */
    public abstract Thread getThread();
}

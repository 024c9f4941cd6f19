package unnamed;

/** Tells of every task's start and finish (the debug task log listens to it). */
public final class TaskTracker {
    public static final TaskTracker INSTANCE = new TaskTracker();

    public final FinishSignal onStartSignal = new FinishSignal(false);
    public final FinishSignal onFinishSignal = new FinishSignal(false);
}

package unnamed;

/** The queue the app's small follow-up tasks are posted to: the main thread's controller. */
public class TaskQueue {
    public static ThreadController instance() {
        return ThreadController.getInstance();
    }
}

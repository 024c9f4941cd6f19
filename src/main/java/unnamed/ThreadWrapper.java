/*
 * Gives TaskState access to a fixed thread, returning it from getThread.
 */
package unnamed;

public final class ThreadWrapper extends TaskState {
    public final Thread thread;

    public ThreadWrapper(Thread thread) {
        this.thread = thread;
    }

    @Override // unnamed.TaskState
    public final Thread getThread() {
        return this.thread;
    }
}

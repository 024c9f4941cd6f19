package unnamed;

import android.os.Process;

/**
 * A thread that runs its task at background priority.
 */
public final class BackgroundThread extends Thread {
    public BackgroundThread(Runnable task) {
        super(task);
    }

    public BackgroundThread(Runnable task, String name) {
        super(task, name);
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}

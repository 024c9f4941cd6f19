/*
 * startNext starts tasks.get(next) and goes on only from that task's finish callback; size is read
 * at each step, so tasks added mid-run are still reached.
 */
package unnamed;

import java.util.ArrayList;

/** Runs its tasks one after another; the first failed task ends the sequence with its error. */
public class TaskSequence extends BaseTask {
    private final ArrayList<BaseTask> tasks = new ArrayList<>();
    public BaseTask current;
    private int next;

    public void add(BaseTask task) {
        tasks.add(task);
    }

    @Override
    public void doStart() {
        startNext();
    }

    private void startNext() {
        // An ended sequence, by error or cancel, starts nothing more.
        if (isFinished()) {
            return;
        }
        if (next >= tasks.size()) {
            done();
            return;
        }
        BaseTask task = tasks.get(next++);
        current = task;
        task.onFinishCallback = new DownloadListener() {
            @Override
            public void onFinish(CallbackScope event) {
                // An error outranks cancelling; with three tasks, a failed second one ends the
                // sequence and the third never starts.
                if (task.getError() != null) {
                    errorFinish(task.getError());
                } else if (task.isCancelled()) {
                    cancel();
                } else {
                    startNext();
                }
            }
        };
        task.start();
    }
}

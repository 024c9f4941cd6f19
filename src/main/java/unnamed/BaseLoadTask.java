package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A task made of child tasks: on start it runs them (together, or one after another for the
 * ones added as "successive") and finishes when all have finished; a child's error finishes it
 * with that error, unless the child was added as one that may fail. Children may be added in
 * {@link #doInit} or while it runs.
 */
public class BaseLoadTask extends LoadTask {
    private final List<BaseTask> children = new ArrayList<>();
    private final List<BaseTask> waiting = new ArrayList<>();
    private final List<Boolean> successive = new ArrayList<>();
    /** The children whose error does not end this task. */
    private final List<BaseTask> mayFail = new ArrayList<>();
    /** The children whose finish this task has taken in. */
    private final List<BaseTask> told = new ArrayList<>();
    private int finishedCount;
    /** Children added before doStart (in doInit) wait for it. */
    private boolean started;

    public BaseLoadTask() {
    }

    public void add(BaseTask task) {
        add(task, false, null);
    }

    public void add(BaseTask task, boolean canFail) {
        add(task, canFail, null);
    }

    /** Adds {@code task} if there is one (a null task is left out). */
    public void addOrNot(BaseTask task, boolean canFail) {
        if (task != null) {
            add(task, canFail, null);
        }
    }

    /**
     * Adds {@code task}; with mode "successive" it starts only after the children before it
     * finished and this task took their finish in (a finish listener of a child that adds the
     * next one starts it itself). With canFail its error does not end this task.
     */
    public void add(BaseTask task, boolean canFail, String mode) {
        children.add(task);
        if (canFail) {
            mayFail.add(task);
        }
        task.onFinishSignal.add((Function1<Object, Unit>) e -> {
            onChildFinish(task);
            return Unit.INSTANCE;
        });
        waiting.add(task);
        successive.add("successive".equals(mode));
        if (isRunning() && started) {
            runNext(this);
        }
    }

    /** Drops a child (finished or not started): it no longer counts toward this task's progress or finish. */
    public void removeChild(BaseTask task) {
        int index = children.indexOf(task);
        if (index < 0) {
            return;
        }
        children.remove(index);
        mayFail.remove(task);
        if (task.isFinished() && task.isProgressable() && finishedCount > 0) {
            finishedCount--;
        }
        int waitingIndex = waiting.indexOf(task);
        if (waitingIndex >= 0) {
            waiting.remove(waitingIndex);
            successive.remove(waitingIndex);
        }
    }

    @Override
    public void doStart() {
        started = true;
        if (children.isEmpty()) {
            done();
            return;
        }
        runNext(this);
    }

    /** Starts the waiting children in order; a successive one waits until no child runs. */
    public static void runNext(BaseLoadTask task) {
        while (!task.waiting.isEmpty() && task.isRunning()) {
            if (task.successive.get(0) && task.runningChildren() > 0) {
                return;
            }
            BaseTask next = task.waiting.remove(0);
            task.successive.remove(0);
            if (!next.isFinished() && !next.isRunning()) {
                next.start();
            }
        }
    }

    /** The children that run, or finished while this task has not taken their finish in yet. */
    private int runningChildren() {
        int n = 0;
        for (BaseTask c : children) {
            if (c.isRunning() || c.isFinished() && !told.contains(c)) {
                n++;
            }
        }
        return n;
    }

    private void onChildFinish(BaseTask child) {
        told.add(child);
        if (!isRunning()) {
            return;
        }
        if (child.isProgressable()) {
            finishedCount++;
        }
        onProgress();
        if (child instanceof WorkTask) {
            doChildFinish((WorkTask) child);
        }
        if (child.getError() != null && !child.isCancelled() && !mayFail.contains(child)) {
            for (BaseTask c : new ArrayList<>(children)) {
                if (c.isRunning()) {
                    c.cancel();
                }
            }
            errorFinish(child.getError());
            return;
        }
        onFinish();
    }

    /** Called as each child finishes, before this task looks at its error. */
    public void doChildFinish(WorkTask task) {
    }

    /** Finishes when every child has finished, else starts the next waiting ones. */
    public void onFinish() {
        if (!isRunning()) {
            return;
        }
        for (BaseTask c : children) {
            if (!c.isFinished()) {
                runNext(this);
                return;
            }
        }
        done();
    }

    @Override
    public void doCancel() {
        waiting.clear();
        for (BaseTask c : new ArrayList<>(children)) {
            if (c.isRunning()) {
                c.cancel();
            }
        }
    }

    @Override
    public int getUnits() {
        return finishedCount;
    }

    @Override
    public int getTotalUnits() {
        int n = 0;
        for (BaseTask c : children) {
            if (c.isProgressable()) {
                n++;
            }
        }
        return n;
    }

    public List<BaseTask> getChildren() {
        return children;
    }
}

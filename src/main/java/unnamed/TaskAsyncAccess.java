package unnamed;

import java.util.ArrayList;

/**
 * Lets a screen wait for a task (the app's start-up task): ready once the task has finished, or
 * when there is none. Work handed to runWhenReady runs then, in order.
 */
public final class TaskAsyncAccess {
    public final AsyncTask task;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    public TaskAsyncAccess(AsyncTask task) {
        this.task = task;
        if (task != null) {
            task.onFinishSignal.add(new kotlin.jvm.functions.Function1<Object, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(Object event) {
                    runWaiting();
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }

    public boolean isReady() {
        return task == null || task.isFinished();
    }

    public void runWhenReady(Runnable work) {
        if (isReady()) {
            work.run();
        } else {
            waiting.add(work);
        }
    }

    private void runWaiting() {
        ArrayList<Runnable> work = new ArrayList<>(waiting);
        waiting.clear();
        for (Runnable runnable : work) {
            runnable.run();
        }
    }
}

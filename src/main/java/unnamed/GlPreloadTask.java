package unnamed;

import kotlin.Unit;

/**
 * Builds a task on a render thread and runs it there: the task is made and started by a callback
 * posted to the thread, and this task ends as the built one ends (with its error).
 */
public class GlPreloadTask extends AsyncTask {
    public final MenuActions thread;
    private final Object builder;
    public BaseTask task;

    public GlPreloadTask(MenuActions thread, TaskFactory factory) {
        this.thread = thread;
        this.builder = factory;
    }

    public GlPreloadTask(MenuActions thread, TaskBuilder builder) {
        this.thread = thread;
        this.builder = builder;
    }

    /** Runs a load worker on its own thread (the thread switch of a preload). */
    public GlPreloadTask(LoadWorker worker, String name) {
        this(worker.getThreadController(), (TaskFactory) () -> worker);
        setName(name);
    }

    @Override
    public void doStart() {
        thread.post(() -> {
            if (!isRunning()) {
                return Unit.INSTANCE;
            }
            BaseTask built = builder instanceof TaskFactory ? ((TaskFactory) builder).build() : (BaseTask) ((TaskBuilder) builder).build();
            task = built;
            if (built == null) {
                done();
                return Unit.INSTANCE;
            }
            built.onFinishSignal.add((kotlin.jvm.functions.Function1<Object, Unit>) e -> {
                if (!isRunning()) {
                    return Unit.INSTANCE;
                }
                if (built.getError() != null && !built.isCancelled()) {
                    errorFinish(built.getError());
                } else {
                    done();
                }
                return Unit.INSTANCE;
            });
            built.start();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void doCancel() {
        BaseTask built = task;
        if (built != null && built.isRunning()) {
            built.cancel();
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

import rs.core.RsError;

/**
 * A task of the app: started once, it runs until the subclass calls {@link #done} or
 * {@link #errorFinish}, or until it is cancelled. On finish it calls its {@code doFinish} hooks,
 * its finish callbacks and its {@link #onFinishSignal}, each with the finish event.
 */
public class BaseTask {
    public final FinishSignal onStartSignal = new FinishSignal(false);
    public final FinishSignal onFinishSignal = new FinishSignal(false);
    public final FinishSignal onErrorSignal = new FinishSignal(false);
    public final FinishSignal onProgressSignal = new FinishSignal(false);
    /** Called when the task finishes. */
    public DownloadListener onFinishCallback;
    private Function1 onFinishCallbackFun;
    private MenuActions threadController;
    private boolean initialized;
    private boolean running;
    private boolean finished;
    private boolean cancelled;
    private boolean cancellable = true;
    private boolean progressable = true;
    private boolean disposed;
    private RsError error;
    private CallbackScope errorEvent;
    private int units;
    private int totalUnits;
    private String label;
    private String name;

    public BaseTask() {
    }

    /** The thread this task runs on (the main one unless set). */
    public MenuActions getThreadController() {
        if (threadController == null) {
            threadController = ThreadController.getInstance();
        }
        return threadController;
    }

    public void setThreadController(MenuActions controller) {
        this.threadController = controller;
    }

    public Function1 getOnFinishCallbackFun() {
        return onFinishCallbackFun;
    }

    public void setOnFinishCallbackFun(Function1 callback) {
        this.onFinishCallbackFun = callback;
    }

    public final void start() {
        if (running || finished) {
            throw new IllegalStateException("Task already started: " + this);
        }
        running = true;
        onStartSignal.dispatch(new CallbackScope("start", this));
        TaskTracker.INSTANCE.onStartSignal.dispatch(this);
        if (!initialized) {
            initialized = true;
            doInit();
        }
        if (running) {
            doStart();
        }
    }

    /** Runs once, before the first {@link #doStart}. */
    public void doInit() {
    }

    /** Starts the work; the task finishes when {@link #done} or {@link #errorFinish} is called. */
    public void doStart() {
    }

    public void doCancel() {
    }

    public void doRetry(boolean manual) {
        doStart();
    }

    /** Called on finish, with the finish event. */
    public void doFinish(CallbackScope event) {
    }

    public void doFinish(DownloadResult event) {
    }

    /** Starts the work again after an error. */
    public void retry(boolean manual) {
        if (running) {
            return;
        }
        error = null;
        errorEvent = null;
        finished = false;
        cancelled = false;
        running = true;
        doRetry(manual);
    }

    /** Finishes the task successfully. */
    public void done() {
        finish();
    }

    /** Finishes the task with {@code error}. */
    public void errorFinish(RsError error) {
        if (finished) {
            return;
        }
        this.error = error;
        this.errorEvent = new CallbackScope("error", this);
        onErrorSignal.dispatch(errorEvent);
        finish();
    }

    /** A task made not cancellable ignores cancel(). */
    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    /** A task made not progressable counts for nothing in its parent's progress (BaseLoadTask's units). */
    public void setProgressable(boolean progressable) {
        this.progressable = progressable;
    }

    public boolean isProgressable() {
        return progressable;
    }

    public void cancel() {
        if (finished || !cancellable) {
            return;
        }
        cancelled = true;
        if (running) {
            doCancel();
        }
        finish();
    }

    public void finish() {
        if (finished) {
            return;
        }
        running = false;
        finished = true;
        DownloadResult event = new DownloadResult(this);
        doFinish((CallbackScope) event);
        doFinish(event);
        if (onFinishCallback != null) {
            onFinishCallback.onFinish(event);
        }
        if (onFinishCallbackFun != null) {
            onFinishCallbackFun.invoke(event);
        }
        onFinishSignal.dispatch(event);
        TaskTracker.INSTANCE.onFinishSignal.dispatch(event);
        doAfterFinish();
    }

    /** Called last, once every finish listener has been told (a task drops what it held). */
    public void doAfterFinish() {
    }

    /** Sets the progress and tells the progress listeners. */
    public void progress(int units, int totalUnits) {
        this.units = units;
        this.totalUnits = totalUnits;
        onProgress();
    }

    public void onProgress() {
        onProgressSignal.dispatch(new CallbackScope("progress", this));
    }

    public void dispose() {
        disposed = true;
        doDispose();
        onStartSignal.removeAll();
        onFinishSignal.removeAll();
        onErrorSignal.removeAll();
        onProgressSignal.removeAll();
        onFinishCallback = null;
        onFinishCallbackFun = null;
    }

    /** The subclass's part of dispose: frees what the task holds. */
    public void doDispose() {
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isSuccess() {
        return finished && !cancelled && error == null;
    }

    /** Whether the task was ever started (the first start runs doInit). */
    public boolean isStarted() {
        return initialized;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public RsError getError() {
        return error;
    }

    public CallbackScope getErrorEvent() {
        return errorEvent;
    }

    /** Takes over an error (a worker reporting a child's failure as its own). */
    public void setError(RsError error) {
        this.error = error;
    }

    public void setErrorEvent(CallbackScope event) {
        this.errorEvent = event;
    }

    public int getUnits() {
        return units;
    }

    public int getTotalUnits() {
        return totalUnits;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        String n = name != null ? name : label != null ? label : getClass().getSimpleName();
        return n + "[running=" + running + ", finished=" + finished + ", cancelled=" + cancelled + ", error=" + error + "]";
    }
}

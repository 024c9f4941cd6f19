package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A landscape card's background work: doRun runs on a worker thread, then onFinishSignal is told
 * (on the main thread) with this task, unless the task was cancelled.
 */
public abstract class LandscapeTask {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public final ObservableValue onFinishSignal = new ObservableValue();
    public volatile boolean isCancelled;
    public boolean isFinished;
    public Throwable error;

    protected abstract void doRun() throws Exception;

    public boolean isSuccess() {
        return isFinished && error == null && !isCancelled;
    }

    public void start() {
        final Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            try {
                doRun();
            } catch (Throwable e) {
                error = e;
            }
            main.post(() -> {
                isFinished = true;
                if (!isCancelled) {
                    onFinishSignal.dispatch(this);
                }
            });
        });
    }

    public void cancel() {
        isCancelled = true;
    }
}

package unnamed;

import androidx.work.ListenableWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yo.host.worker.WeatherDownloadWorker;

/**
 * A listener with two bound values, picked by kind. Kind 27: when the weather download job's load
 * finishes, the job completes (success, or failure when the load failed or was cancelled).
 */
public final class ActivityArgs implements Function1<Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActivityArgs(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object event) {
        if (kind != 27) {
            throw new IllegalStateException("ActivityArgs kind " + kind);
        }
        WeatherLoadThread thread = (WeatherLoadThread) first;
        WeatherDownloadWorker worker = (WeatherDownloadWorker) second;
        worker.downloadThread = null;
        worker.getCompleter().complete(thread.isSuccess() ? ListenableWorker.Result.success() : ListenableWorker.Result.failure());
        return Unit.INSTANCE;
    }
}

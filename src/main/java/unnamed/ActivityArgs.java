package unnamed;

import androidx.work.ListenableWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yo.host.worker.WeatherDownloadWorker;

/**
 * A listener with two bound values, picked by kind. Kind 27: when the weather download job's load
 * finishes, the job completes (success, or failure when the load failed or was cancelled).
 * Kind 3: a door script's walk ended (at the door: the person is inside now; out of it: the
 * script ends). Kind 11: the horse track's timer ticked: the horse moves on by the track speed.
 * Kind 28: the organizer's thumbnail cache is released when its dispose timer ends.
 */
public final class ActivityArgs implements Function1<Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    /** Kind 28: the thumbnail cache (first) of the activity (second, a weak reference) is released when the timer ends. */
    public ActivityArgs(Object cache, Object contextRef) {
        this(28, cache, contextRef);
    }

    public ActivityArgs(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object event) {
        if (kind == 3) {
            DoorScript script = (DoorScript) first;
            Holder2 man = (Holder2) second;
            // Only the walk to the door sets startScreenY; the walk out of it leaves it NaN.
            if (script.state == 2 && !Float.isNaN(script.startScreenY)) {
                script.state = 3;
                script.stateTimer = 0.0f;
                man.getMovieClip().visible = false;
                script.house.insideMen.add(man);
                man.updateState();
            } else {
                script.finish();
            }
            return Unit.INSTANCE;
        }
        if (kind == 11) {
            ExitCallback horse = (ExitCallback) first;
            HorseTrackScript script = (HorseTrackScript) second;
            if (!script.paused) {
                horse.setWorldX(horse.getWorldX() + script.speedScale);
            }
            return Unit.INSTANCE;
        }
        if (kind == 28) {
            ((java.util.Map) first).clear();
            LandscapeThumbnailLoader.disposeTimer = null;
            return Unit.INSTANCE;
        }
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

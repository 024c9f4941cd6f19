package unnamed;

/** A task that loads what a landscape part needs before the part can attach. */
public class PreloadTask extends BaseTask {

    /** 2: the host start-up load's preload step (WeatherLoadTask). 0: a landscape part's load. */
    public final int kind;

    public PreloadTask() {
        this.kind = 0;
    }

    public PreloadTask(int kind) {
        this.kind = kind;
    }

    /** The start-up step has nothing of its own to load ahead: it ends as soon as it starts. */
    @Override
    public void doStart() {
        if (kind == 2) {
            done();
        }
    }

    /** Whether the task has been started (it may have finished since). */
    public boolean isStarted() {
        return isRunning() || isFinished();
    }
}

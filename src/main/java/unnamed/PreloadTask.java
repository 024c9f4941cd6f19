package unnamed;

/** A task that loads what a landscape part needs before the part can attach. */
public class PreloadTask extends BaseTask {

    /** 2: the host start-up load's preload step (WeatherLoadTask): the saved locations. 0: a landscape part's load. */
    public final int kind;

    public PreloadTask() {
        this.kind = 0;
    }

    public PreloadTask(int kind) {
        this.kind = kind;
    }

    /**
     * The start-up step loads the location manager's saved locations (a LocationLoader, which
     * waits for the options load running beside it) and ends with that load.
     */
    @Override
    public void doStart() {
        if (kind == 2) {
            LocationLoader loader = new LocationLoader(LocationHost.getInstance());
            loader.onFinishSignal.add((kotlin.jvm.functions.Function1<Object, kotlin.Unit>) e -> {
                if (loader.getError() != null) {
                    errorFinish(loader.getError());
                } else {
                    done();
                }
                return kotlin.Unit.INSTANCE;
            });
            loader.start();
        }
    }

    /** Whether the task has been started (it may have finished since). */
    public boolean isStarted() {
        return isRunning() || isFinished();
    }
}

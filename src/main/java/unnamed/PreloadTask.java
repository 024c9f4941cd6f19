package unnamed;

/** A task that loads what a landscape part needs before the part can attach. */
public class PreloadTask extends BaseTask {

    /** 2: the host start-up load's preload step (WeatherLoadTask): the saved locations, then the landscapes. 0: a landscape part's load. */
    public final int kind;

    public PreloadTask() {
        this.kind = 0;
    }

    public PreloadTask(int kind) {
        this.kind = kind;
    }

    /**
     * The start-up step loads the location manager's saved locations (a LocationLoader, which
     * waits for the options load running beside it), then the landscape repository's load (the
     * native landscapes and the stored rows), and ends with that load.
     */
    @Override
    public void doStart() {
        if (kind == 2) {
            LocationLoader loader = new LocationLoader(LocationHost.getInstance());
            loader.onFinishSignal.add((kotlin.jvm.functions.Function1<Object, kotlin.Unit>) e -> {
                if (loader.getError() != null) {
                    errorFinish(loader.getError());
                } else {
                    loadLandscapes();
                }
                return kotlin.Unit.INSTANCE;
            });
            loader.start();
        }
    }

    private void loadLandscapes() {
        yo.lib.mp.model.landscape.LandscapeRepository repo = yo.lib.mp.model.YoModel.landscapeRepo;
        yo.lib.mp.model.landscape.LandscapeRepository.LoadTask task = repo.getLoadTask();
        if (task == null) {
            done();
            return;
        }
        // The native manifests are read here, on the main thread that owns their objects; the
        // task's own call (on its worker) then finds them loaded.
        yo.lib.mp.model.landscape.NativeLandscapeInfos.INSTANCE.load();
        task.onFinishSignal.add((kotlin.jvm.functions.Function1<Object, kotlin.Unit>) e -> {
            if (task.getError() != null) {
                errorFinish(task.getError());
            } else {
                // Changes to the collection are written back from now on.
                repo.start();
                done();
            }
            return kotlin.Unit.INSTANCE;
        });
        task.start();
    }

    /** Whether the task has been started (it may have finished since). */
    public boolean isStarted() {
        return isRunning() || isFinished();
    }
}

package unnamed;

/** Loads a landscape by id into its owner's landscape nest, one load at a time. */
public final class LandscapeLoader {
    /** The screen the loader works for. */
    public interface Owner {
        OwnerView getView();

        /** A task that opens the landscape with this id in the nest. */
        BaseTask createOpenTask(String landscapeId);
    }

    public interface OwnerView {
        Controller getController();
    }

    /** Holds the nest the landscapes go into. */
    public static class Controller {
        public LandscapeNest landscapeNest;
    }

    public final Owner owner;
    public LandscapeLoad pendingLoad;
    public BaseTask loadTask;

    /**
     * URL-loader role (MultiHandler kind 8): after a successful load the info of the landscape at
     * urlBuilder's address is synced to the main info in loadQueue, finishCallback then runs.
     */
    public boolean loaded;
    public final StringBuilder urlBuilder = new StringBuilder();
    public yo.lib.mp.model.landscape.LandscapeInfo landscapeInfo;
    public DownloadListener finishCallback;
    public BaseLoadTask loadQueue;

    public LandscapeLoader(Owner owner) {
        this.owner = owner;
    }

    public void load(String landscapeId) {
        LandscapeLoad load = new LandscapeLoad(landscapeId);
        pendingLoad = load;
        BaseTask task = owner.createOpenTask(landscapeId);
        load.task = task;
        loadTask = task;
        task.onFinishCallback = new DownloadListener() {
            @Override
            public void onFinish(CallbackScope event) {
                if (loadTask == task) {
                    loadTask = null;
                }
                if (pendingLoad == load) {
                    pendingLoad = null;
                }
            }
        };
        task.start();
    }
}

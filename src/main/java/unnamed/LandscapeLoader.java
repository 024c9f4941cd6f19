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
                loadTask = null;
                if (pendingLoad == load) {
                    pendingLoad = null;
                }
            }
        };
        task.start();
    }
}

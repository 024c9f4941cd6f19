package unnamed;

/**
 * Preloads a landscape for a landscape view: loads it by id (LandscapeLoadTask) and, once loaded,
 * sets it as the context's landscape; a failed load fails this task with the load's error.
 */
public class LandscapePreloadTask extends AsyncTask {
    public final LandscapeContext context;
    public final String landscapeId;
    public LandscapeModel landscape;

    public LandscapePreloadTask(LandscapeContext context, String landscapeId) {
        this.context = context;
        this.landscapeId = landscapeId;
        setName("LandscapePreloadTask, landscapeId=" + landscapeId);
    }

    @Override
    public void doStart() {
        LandscapeLoadTask load = new LandscapeLoadTask(landscapeId);
        load.onFinishCallback = new DownloadListener() {
            @Override
            public void onFinish(DownloadResult result) {
                if (isFinished()) {
                    return;
                }
                if (load.getError() != null) {
                    errorFinish(load.getError());
                    return;
                }
                landscape = load.getLandscape();
                context.info.landscape = landscape.info;
                done();
            }
        };
        load.start();
    }
}

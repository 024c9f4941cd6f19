package yo.lib.mp.model.landscape;

import rs.core.MpLoggerKt;

import unnamed.NetworkRequest;

import yo.lib.mp.model.landscape.showcase.LandscapeShowcaseRepository;
import yo.lib.mp.model.landscape.showcase.ShowcaseModel;

/**
 * Loads the landscape showcase from the landscape server into the repository's model and has it
 * written to the database. A showcase checked less than a day ago is kept unless forceVersionCheck
 * is set; the host sets the version code its introduction belongs to.
 */
public final class LoadShowcaseTask extends NetworkRequest {
    public static int ourShowcaseIntroductionVersionCode;
    public static final long VERSION_CHECK_INTERVAL_MS = 24L * 60 * 60 * 1000;

    private final LandscapeShowcaseRepository repository;
    private boolean forceVersionCheck;

    public LoadShowcaseTask(LandscapeShowcaseRepository repository) {
        super(LandscapeServer.getServerUrl() + "/showcase?version=" + ourShowcaseIntroductionVersionCode);
        this.repository = repository;
    }

    public void setForceVersionCheck(boolean forceVersionCheck) {
        this.forceVersionCheck = forceVersionCheck;
    }

    @Override
    public void doStart() {
        ShowcaseModel model = repository.getShowcaseModel();
        long age = System.currentTimeMillis() - model.getVersionCheckTimestamp();
        if (!forceVersionCheck && model.isLoaded() && age >= 0 && age < VERSION_CHECK_INTERVAL_MS) {
            MpLoggerKt.p("LoadShowcaseTask", "showcase is fresh, skipped");
            done();
            return;
        }
        super.doStart();
    }

    @Override
    public void doJsonComplete() {
        repository.getShowcaseModel().readServerJson(unnamed.GeneralUtils.jsonToString(getJson()), System.currentTimeMillis());
        repository.writeAsync();
    }

    /** A showcase request of this task finished: a successful answer is read and written like the task's own. */
    public static kotlin.Unit onRequestFinish(LoadShowcaseTask task, NetworkRequest request, unnamed.DownloadResult result) {
        if (request.isSuccess()) {
            task.repository.getShowcaseModel().readServerJson(unnamed.GeneralUtils.jsonToString(request.getJson()), System.currentTimeMillis());
            task.repository.writeAsync();
        } else if (request.getError() != null) {
            MpLoggerKt.p("LoadShowcaseTask", "request failed: " + request.getError());
        }
        return kotlin.Unit.INSTANCE;
    }

    /** An item task of this task finished: its failure is logged, the showcase keeps its other items. */
    public static kotlin.Unit onItemTaskFinish(LoadShowcaseTask task, unnamed.LoadTask2 itemTask, unnamed.BaseTask finished) {
        if (!finished.isSuccess() && finished.getError() != null) {
            MpLoggerKt.p("LoadShowcaseTask", "item task failed: " + finished.getError());
        }
        return kotlin.Unit.INSTANCE;
    }
}

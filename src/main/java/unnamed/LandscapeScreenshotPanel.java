/*
 * Loads a landscape screenshot as a group of child tasks. There is a stage task and a screenshot
 * image task that renders through the app renderer into a cached image and calls back the host's
 * paintScreenshotStage. Remote or native landscapes also get a landscape preview task.
 */
package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;

public final class LandscapeScreenshotPanel extends BaseLoadTask {
    public LandscapePreviewTask landscapeView;
    public final ScreenshotController host;
    public final LandscapeInfo landscapeInfo;
    public final StageTask screenshotStage;
    public final ScreenshotImageTask screenshotView;

    public LandscapeScreenshotPanel(ScreenshotController host, LandscapeInfo landscapeInfo) {
        super();
        this.host = host;
        this.landscapeInfo = landscapeInfo;
        this.screenshotStage = new StageTask(this);
        ScreenshotImageTask imageTask = new ScreenshotImageTask(((yo.app.AppHost) host.owner.getContext().getApp()).renderer, "cache://yowindow_screenshot.jpg", host.size, new MethodReference(0, host, ScreenshotController.class, "paintScreenshotStage", "paintScreenshotStage()V", 0, 17));
        imageTask.keepInCache = true;
        this.screenshotView = imageTask;
    }

    @Override // unnamed.BaseLoadTask
    public final void doInit() {
        add(this.screenshotStage);
        add(this.screenshotView);
        // On the Huawei distribution channel only the stage and image tasks run, and landscapeView
        // stays null.
        if (PreferencesHolder.distributionChannel == DistributionChannel.HUAWEI) {
            return;
        }
        String id = this.landscapeInfo.getId();
        if (id == null) {
            // A landscape without an id is reported as an error and gets no preview, while the
            // stage and image tasks still run.
            ErrorReporter.error("Required value was null.");
            return;
        }
        if (LandscapeInfo.Companion.isRemote(id) || LandscapeInfo.Companion.isNative(id)) {
            LandscapePreviewTask previewTask = new LandscapePreviewTask(this.host, this.landscapeInfo);
            add(previewTask, true);
            // This is the only place landscapeView is set, so code that reads it must expect null.
            this.landscapeView = previewTask;
        }
    }
}

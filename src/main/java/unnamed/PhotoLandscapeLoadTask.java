/*
 * Load task that builds a landscape from a photo uri. The constructor makes sure the host's thread
 * controller is started and names the task after the uri. doInit asks the context's factory for a
 * model, gives it a default manifest and adds the model's own load task as a child. doFinish
 * disposes that landscape if the task was cancelled.
 */
package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeManifest;
import yo.lib.mp.model.landscape.LandscapeViewManifest;

public final class PhotoLandscapeLoadTask extends LandscapeLoadTask {
    public final String uri;

    public PhotoLandscapeLoadTask(LandscapeContext self, String str) {
        super(self, str);

        ((ThreadController) self.landscapeHost.getContext().getThreadController()).ensureStarted();

        this.uri = str;
        this.setName("PhotoLandscapeLoadTask, uri:".concat(str));
    }

    @Override
    public final void doFinish(DownloadResult downloadResult) {
        super.doFinish(downloadResult);
        // Disposal on cancel relies on getLandscape returning the model that doInit created.
        if (this.isCancelled()) this.getLandscape().dispose();
    }

    @Override
    public final void doInit() {
        LandscapeContext host = this.host;
        PhotoLandscapeFactory photoLandscapeFactory = host.photoLandscapeFactory;
        // Without a factory the error is only reported, and landscapeModel stays unset with no
        // child task added.
        if (photoLandscapeFactory == null) {
            ErrorReporter.report("LandscapeContext.photoLandscapeFactory is not set");
        } else {
            PhotoLandscapeFactory factory = photoLandscapeFactory;
            LandscapeModel landscape = (LandscapeModel) factory.invoke(this.uri);
            float density = DeviceUtils.getDensity();
            LandscapeInfo info = new LandscapeInfo(this.uri.toString());
            LandscapeManifest manifest = new LandscapeManifest();
            LandscapeViewManifest view = manifest.getDefaultView();
            view.setWantSky(true);
            // The view size is 1024 by 768 scaled by screen density and cut down to an int; for
            // example, density 2.0 gives 2048 by 1536.
            view.setWidth((int) ((float) 1024 * density));
            view.setHeight((int) ((float) 768 * density));
            info.setManifest(manifest);
            landscape.setupLandscape(host, info);
            BaseLoadTask task = landscape.createTask();
            // The child task is added as non-progressable.
            task.setProgressable(false);
            this.add(task, false);
            this.landscapeModel = landscape;
        }
    }
}

/*
 * Loads a landscape photo texture through PhotoTextureHelper in coroutine tasks and, on success,
 * gives its texture and state to the TextureHost.
 */
package unnamed;

import yo.lib.mp.model.landscape.LandscapeViewInfo;

public final class PhotoTextureLoadTask extends PhotoTaskBase {
    public final PhotoTextureHelper loader;

    public PhotoTextureLoadTask(TextureHost textureHost, LandscapeViewInfo landscapeViewInfo) {
        this.host = textureHost;
        setName("PhotoTextureLoadTask, url=" + landscapeViewInfo.getLandscapeInfo().getId());
        textureHost.taskName = getName();
        // A user retry goes through doRetry, which runs coroutine variant 1 instead of the variant
        // 0 that doInit runs.
        setUserCanRetryAfterError(true);
        this.loader = new PhotoTextureHelper(landscapeViewInfo);
    }

    @Override
    public final void doInit() {
        ((ThreadController) getContext().threads.main.getController()).checkThread();
        startNewCoroutineTask(new PhotoTextureCoroutine(this, 0));
    }

    @Override
    public final void doRetry(boolean z) {
        startNewCoroutineTask(new PhotoTextureCoroutine(this, 1));
    }

    @Override
    public final void doFinish(DownloadResult downloadResult) {
        super.doFinish(downloadResult);
        // A cancelled task releases the helper only once it is finished; a successful task hands
        // the helper's texture and state to the host.
        if (isCancelled()) {
            boolean enabled = DebugFlags2.enabled;
            if (isFinished()) {
                this.loader.release();
            }
        } else if (isSuccess()) {
            TextureHost textureHost = this.host;
            textureHost.setTexture(this.loader.texture);
            textureHost.textureState = this.loader.state;
        }
    }
}

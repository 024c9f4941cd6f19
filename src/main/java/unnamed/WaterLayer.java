/*
 * Load task for water assets: on init it adds a GL preload child, on start it posts an action to
 * the host's thread, and on a successful finish it queues 64 animation frame textures for the
 * host's waves animation. The host is notified when loading ends, whether or not it succeeded.
 */
package unnamed;

import rs.core.MpLoggerKt;
import rs.lib.mp.pixi.MpTextureManager;

import yo.lib.mp.model.appdata.AppdataServer;

public final class WaterLayer extends BaseLoadTask {
    public final WaterLayerHost host;
    public final String appdataPath;
    public final String waterUrl;
    public LoadTask animTask;
    public LoadTask waveTask;

    public WaterLayer(WaterLayerHost host) {
        this.host = host;
        // waterUrl is the appdata server URL with /water appended.
        waterUrl = TextJoin.concat(AppdataServer.INSTANCE.getServerUrl(null), "/water");
        appdataPath = "appdata/water";
    }

    @Override
    public final void doFinish(DownloadResult downloadResult) {
        // On failure the frames are skipped, but the host is still notified.
        boolean success = isSuccess();
        WaterLayerHost host = this.host;

        LoadTask animLoad;
        if (success) {
            animLoad = this.animTask;
            if (animLoad == null) {
                GeneralUtils.throwLateinitError("animTask");
                throw null;
            }
            String animPath = animLoad.getRequest().url;
            MpLoggerKt.p("WaterLayer.loadGeoWavesAnimationData(" + animPath + ")");
            LandscapeView landscape = host.landscape;
            // A disposed landscape gets no frame tasks.
            if (!landscape.disposed) {
                WavesAnimation animation = host.wavesAnimation;
                Renderer renderer = landscape.getRenderContext().renderer;
                animation.frameCount = 64;
                for (int i = 0; i < 64; i++) {
                    MpTextureManager manager = renderer.getTextureManager();
                    // For animPath x the frames are x/anim0.png through x/anim63.png.
                    String frameUrl = new StringBuilder(animPath).append("/anim").append(i).append(".png").toString();
                    TextureTask frameTask = manager.loadTexture(manager.renderer, frameUrl, 34);
                    frameTask.setOnFinishCallbackFun(new SwitchCallback(16, frameTask, animation));
                    animation.frames[i] = frameTask;
                }
            }
        }

        // The host hears of the finish before the base class completes it.
        host.onLoadFinished();
        super.doFinish(downloadResult);
    }

    @Override
    public final void doInit() {
        int flag = AppState.flag;
        MenuActions actions = MenuActionsProvider.get();
        add(new GlPreloadTask(actions, new GenericTaskHolder(this, 6)));
    }

    @Override
    public final void doStart() {
        super.doStart();
        // The action runs later on the host's thread, after the base start-up.
        host.getThreadController().post(new TaskAction(this, 0));
    }
}

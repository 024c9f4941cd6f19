/*
 * Runs one of several deferred actions, chosen by the constructor that built it. A water-layer
 * action with kind 0 removes the layer from its host's main object. Any other kind plays a ripple
 * effect on a path derived from the layer's wave task. A source action re-dispatches a cached
 * forecast, and a waiting action finishes when the awaited task does.
 */
package unnamed;

import kotlin.Unit;

public final class TaskAction extends BaseTask implements ThunkFunction {
    public final int kind;
    public final WaterLayer task;
    public final LandscapeTaskSource source;
    public final WeatherRequest request;
    /** The task this one waits for (kind 2): it finishes when that task finishes. */
    public final BaseTask awaited;

    public TaskAction(WaterLayer task, int n) {
        this.kind = n;
        this.task = task;
        this.source = null;
        this.request = null;
        this.awaited = null;
    }

    /** Kind 2: a child task of a load that waits for another task, already running, to finish. */
    public TaskAction(BaseTask awaited) {
        this.kind = 2;
        this.task = null;
        this.source = null;
        this.request = null;
        this.awaited = awaited;
    }

    @Override
    public void doStart() {
        // If the awaited task has already finished, done runs at once; otherwise done is
        // registered on that task's finish signal.
        if (awaited.isFinished()) {
            done();
            return;
        }
        awaited.onFinishSignal.addListener((Runnable) this::done, true);
    }

    /** A forecast source's reload: shows the forecast already cached for the request meanwhile. */
    public TaskAction(LandscapeTaskSource source, WeatherRequest request, int n) {
        this.kind = n;
        this.task = null;
        this.source = source;
        this.request = request;
        this.awaited = null;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Object v = Unit.INSTANCE;
        if (source != null) {
            // No lookup happens for a disposed source or a null request. Only a cached entry
            // without an error is dispatched, so in every other case nothing is signalled.
            WeatherCacheEntry entry = request == null || source.disposed ? null : WeatherSources.getLocationCache().getEntry(request, false);
            if (entry != null && entry.error == null) {
                source.onLoadSignal.dispatch(new ValueEvent(new WeatherRequestResult(request, entry)));
            }
            return v;
        }
        WaterLayer task = this.task;
        switch (n) {
            case 0: {
                task.host.app.getMain().removeLayer(task);
                return v;
            }
        }
        WaterLayerHost host = task.host;
        LoadTask animationTask = task.waveTask;
        // waveTask must be initialized by now. Otherwise throwLateinitError runs and throw null
        // stops the method.
        if (animationTask == null) {
            Checks.throwLateinitError("normalTask");
            throw null;
        }
        // The effect path joins the wave task's path, "/", and the landscape's normals name.
        String path = PathUtils.join(animationTask.getPathInfo().path, "/", host.getLandscape().getNormals());
        host.playEffect(WaterEffectType.RIPPLE, path, 42);
        return v;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeManifestDiskLoadTask;

/**
 * Kind 25: the manifest read from disk goes onto the landscape info the holder keeps, then the
 * open task updates its state.
 */
public final class ManifestCallback implements Function1<Object, Object> {
    public final LandscapeManifestDiskLoadTask diskLoadTask;
    public final int kind;
    public final MultiModeLoadTask task;
    public final ValueHolder holder;

    public ManifestCallback(LandscapeManifestDiskLoadTask diskLoadTask, int kind, MultiModeLoadTask task, ValueHolder holder) {
        this.diskLoadTask = diskLoadTask;
        this.kind = kind;
        this.task = task;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object event) {
        LandscapeInfo info = (LandscapeInfo) holder.value;
        if (info != null && diskLoadTask.manifest != null) {
            info.setManifest(diskLoadTask.manifest);
        }
        task.updateManifestState();
        return Unit.INSTANCE;
    }
}

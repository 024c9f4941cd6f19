package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;

/**
 * A task's finish handler, by kind. 20: a landscape redownload ended; when it succeeded, the
 * info the holder points to then is no longer waiting for a redownload (saved at once).
 */
public final class FinishHandler implements Function1<Object, Unit> {
    public final int kind;
    public final Object task;
    public final Object target;

    public FinishHandler(int kind, Object task, Object target) {
        this.kind = kind;
        this.task = task;
        this.target = target;
    }

    @Override
    public Unit invoke(Object event) {
        if (kind != 20) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        if (((BaseTask) task).isSuccess()) {
            LandscapeInfo info = (LandscapeInfo) ((ValueHolder) target).value;
            info.setRedownloadPending(false);
            info.apply();
            LandscapeInfoCollection.apply();
        }
        return Unit.INSTANCE;
    }
}

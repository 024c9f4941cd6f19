package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A worker's action picked by kind. Kind 26: the location info downloader's retry worker starts
 * the load of the stored location again when none is running and the device is online.
 */
public final class LoaderCallback implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public LoaderCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 26: {
                LocationInfoDownloader downloader = (LocationInfoDownloader) target;
                if (downloader.location == null || downloader.task != null || !AppEnvironment.isConnected()) {
                    return Unit.INSTANCE;
                }
                BaseLoadTask task = downloader.createLoadTask();
                downloader.task = task;
                task.onFinishSignal.subscribe(new SceneActionLambda(downloader, 18));
                task.start();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("LoaderCallback kind " + kind);
        }
    }
}

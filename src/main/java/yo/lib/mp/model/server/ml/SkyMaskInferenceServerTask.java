package yo.lib.mp.model.server.ml;

import kotlin.Unit;

import unnamed.BaseLoadTask;
import unnamed.DownloadResult;
import unnamed.MaskTaskArgs;

/** Asks the server for a photo's sky mask through its child tasks; mask holds the answer. */
public class SkyMaskInferenceServerTask extends BaseLoadTask {
    public Object mask;

    /** A child request ended: its mask (when it got one) becomes the task's mask. */
    public static Object onChildFinish(MaskTaskArgs args, SkyMaskInferenceServerTask task, DownloadResult result) {
        if (args.request.isSuccess() && args.mask != null) {
            task.mask = args.mask;
        }
        return Unit.INSTANCE;
    }

    /** The inference ended (the scene's hook): nothing more than the children's result to keep. */
    public static void handleInferenceFinish(SkyMaskInferenceServerTask task, Object result) {
        if (task.isCancelled()) {
            task.mask = null;
        }
    }
}

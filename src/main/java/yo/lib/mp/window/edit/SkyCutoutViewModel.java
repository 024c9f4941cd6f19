package yo.lib.mp.window.edit;

import kotlin.Unit;

import unnamed.DownloadResult;

import yo.lib.mp.model.server.ml.SkyMaskInferenceServerTask;

/** The sky cutout screen's model: it keeps the sky mask its inference task found. */
public class SkyCutoutViewModel {
    public SkyMaskInferenceServerTask inferenceTask;
    public Object mask;

    /** The inference ended: the task is dropped and, when it succeeded, its mask kept. */
    public static Object onInferenceFinish(SkyCutoutViewModel model, SkyMaskInferenceServerTask task, DownloadResult result) {
        if (model.inferenceTask == task) {
            model.inferenceTask = null;
        }
        if (task.isSuccess()) {
            model.mask = task.mask;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yo.lib.mp.model.appdata.AppdataFileDownloadTask;

/**
 * A sound file task's finish callback, by kind. It is told the finish event (a CallbackScope
 * naming the finished task). Kind 6: the ocean's Titanic tone was downloaded; the ocean sound
 * controller (target) takes its file.
 */
public final class SoundCallback implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public SoundCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        switch (kind) {
            case 6:
            {
                AppdataFileDownloadTask task = (AppdataFileDownloadTask) ((CallbackScope) event).getTask();
                // A failed download leaves the controller without the tone.
                ResultFile file = task.isSuccess() ? task.getResultFile() : null;
                if (file != null) {
                    ((OceanSoundController) target).onToneLoaded(file.path);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

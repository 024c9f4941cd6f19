package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A task's finish callback, by kind. It is told the finish event (a CallbackScope naming the
 * finished task). Kind 1: the store-screenshots scene's screenshot was taken; its progress notice
 * closes. Kind 6: a bitmap step of a picture load finished; a successful step hands its bitmap to
 * the load (first). Kind 23: the ocean sound pack was loaded (see OceanSoundController).
 */
public final class FinishCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FinishCallback(Object first, int kind) {
        this(first, kind, null, null);
    }

    public FinishCallback(int kind, Object first, Object second) {
        this(first, kind, second, null);
    }

    public FinishCallback(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Unit invoke(Object event) {
        switch (kind) {
            case 1: {
                AirportScene scene = (AirportScene) first;
                ProgressBuilder progress = scene.progress;
                scene.progress = null;
                if (progress != null && progress.dialog != null) {
                    progress.dialog.dismiss();
                }
                break;
            }
            case 6: {
                BitmapLoadState state = (BitmapLoadState) first;
                BitmapTask task = (BitmapTask) ((CallbackScope) event).getTask();
                if (task.isSuccess()) {
                    state.bitmap = task.bitmap;
                }
                break;
            }
            case 23:
                // The ocean sound pack task (first) finished: the ocean's sound controller (second)
                // takes the pack for the player (third).
                ((OceanSoundController) second).onSoundPackLoaded((LoadTask) first, (SoundPlayer) third);
                break;
        }
        return Unit.INSTANCE;
    }
}

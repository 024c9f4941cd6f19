package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A task's finish callback, by kind. It is told the finish event (a CallbackScope naming the
 * finished task). Kind 1: the store-screenshots scene's screenshot was taken; its progress notice
 * closes. Kind 6: a bitmap step of a picture load finished; a successful step hands its bitmap to
 * the load (first). Kind 23: the ocean sound pack was loaded (see OceanSoundController). Kinds 5
 * and 23 also end a commenter-token sign-in (an IntentHolder of kind 6, see CommentsActionRunner):
 * kind 5 for the comments repository (first; the task is second, the token third), kind 23 for
 * the comments view model (second; the task is first).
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
            case 5: {
                // A signed-in token is saved and its commenter becomes the repository's; the
                // repository's sign-in is over either way.
                CommentsRepository repository = (CommentsRepository) first;
                IntentHolder task = (IntentHolder) second;
                if (repository.currentTask == task) {
                    repository.currentTask = null;
                }
                if (task.isSuccess()) {
                    PreferenceStore.putString(yo.lib.mp.model.commento.CommentsServer.commenterTokenParam, (String) third);
                    repository.setProfile((CommenterProfile) task.result);
                    repository.getCounter().owned = true;
                }
                break;
            }
            case 23:
                if (second instanceof CommentsViewModel) {
                    // The view model's sign-in finished: loading ends, and a signed-in commenter
                    // gets the comments again, now with the own comments and votes.
                    CommentsViewModel viewModel = (CommentsViewModel) second;
                    viewModel.isLoading.setValue(Boolean.FALSE);
                    if (((BaseTask) first).isSuccess()) {
                        viewModel.reload();
                    }
                    break;
                }
                // The ocean sound pack task (first) finished: the ocean's sound controller (second)
                // takes the pack for the player (third).
                ((OceanSoundController) second).onSoundPackLoaded((LoadTask) first, (SoundPlayer) third);
                break;
        }
        return Unit.INSTANCE;
    }
}

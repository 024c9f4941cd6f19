package unnamed;

import kotlin.Unit;

import rs.core.RsError;

/**
 * Kind 5: a bitmap load's end on the task's thread: the extracted colors (if any) go to the load
 * params, and a load error finishes the task with it.
 */
public final class LoadCompletion implements Provider2 {
    public final LoadParams params;
    public final ValueHolder colors;
    public final BitmapLoadTask task;
    public final RsError error;
    public final int kind;

    public LoadCompletion(LoadParams params, ValueHolder colors, BitmapLoadTask task, RsError error, int kind) {
        this.params = params;
        this.colors = colors;
        this.task = task;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (colors.value != null) {
            params.colors = (PaletteColors) colors.value;
        }
        if (error != null) {
            task.errorFinish(error);
        }
        return Unit.INSTANCE;
    }
}

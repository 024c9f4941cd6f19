package unnamed;

import rs.core.RsError;

/**
 * The background work of a PhotoTextureLoadTask: kind 0 the first load, kind 1 a retry; both read
 * the photo through the task's loader. A failure finishes the task with a landscape load error
 * (TaskRunnable kind 10).
 */
public final class PhotoTextureCoroutine {
    public final PhotoTextureLoadTask task;
    public final int kind;

    public PhotoTextureCoroutine(PhotoTextureLoadTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    public void run() {
        if (kind == 1) {
            task.loader.release();
        }
        task.loader.load();
    }

    public void onError(RsError error) {
        new TaskRunnable(10, task, error).invoke();
    }
}

package unnamed;

/** A host client queue's task listener: kind 7 is the landscape preload's finish (the queue forgets the task). */
public final class QueueCallback implements DownloadListener {
    public final TaskQueue queue;
    public final int kind;

    public QueueCallback(TaskQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void onFinish(DownloadResult result) {
        if (kind == 7) {
            queue.preloadTask = null;
        }
    }
}

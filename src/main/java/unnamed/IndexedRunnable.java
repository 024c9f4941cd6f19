package unnamed;

/** Work posted for an owner, picked by kind. Kind 7: a texture atlas's GL upload step, finished on the GL thread. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    private final Object owner;
    private final Object task;

    public IndexedRunnable(int kind, Object owner, Object task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        BaseTask upload = (BaseTask) task;
        if (!upload.isFinished()) {
            upload.done();
        }
    }
}

package unnamed;

/**
 * A background load whose progress is shown as a status line (set while it runs). Kind 10 is a
 * radar tile download (payload: its TileLoader), run as a launched coroutine body (Runnable) or
 * as a task (doRun); the loader gets the result.
 */
public class LoaderTask extends BackgroundTask implements Runnable {
    public String status;
    public final Object payload;
    public final int kind;

    public LoaderTask(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void run() {
        if (kind != 10) {
            throw new IllegalStateException("LoaderTask: unknown kind " + kind);
        }
        new SwitchTask(new RadarTileRequest((TileLoader) payload), 10).invoke();
    }

    @Override
    public void doRun() {
        run();
    }

    @Override
    public Object getResult() {
        return payload;
    }
}

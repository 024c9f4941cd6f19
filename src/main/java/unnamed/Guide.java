package unnamed;

/**
 * A guide: a hint flow shown over a screen. Its host drives it through create, start,
 * resume/pause and dispose; finish() ends it early (disposes it and tells the host).
 */
public abstract class Guide {
    public final GuideHost host;
    public boolean started;
    public boolean resumed;
    public boolean finished;
    public boolean disposed;

    public Guide(GuideHost host) {
        this.host = host;
    }

    public abstract void doCreate();

    public abstract void doStart();

    public abstract void doResume();

    public abstract void doPause();

    public abstract void doDispose();

    public final void create() {
        doCreate();
    }

    public final void start() {
        if (started || finished) {
            return;
        }
        started = true;
        doStart();
    }

    public final void resume() {
        if (resumed || finished) {
            return;
        }
        resumed = true;
        doResume();
    }

    public final void pause() {
        if (!resumed) {
            return;
        }
        resumed = false;
        doPause();
    }

    public final void dispose() {
        if (disposed) {
            return;
        }
        pause();
        disposed = true;
        doDispose();
    }

    /** Ends the guide: it is disposed and the host is told. */
    public final void finish() {
        if (finished) {
            return;
        }
        finished = true;
        dispose();
        if (host.current == this) {
            host.current = null;
        }
        host.onFinish.dispatch(this);
    }
}

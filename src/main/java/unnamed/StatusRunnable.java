package unnamed;

/** Tells a font callback that its request failed with the given status. */
public final class StatusRunnable implements Runnable {
    public final int status;
    public final int kind;
    public final FontCallback callback;

    public StatusRunnable(int status, int kind, FontCallback callback) {
        this.status = status;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(status);
    }
}

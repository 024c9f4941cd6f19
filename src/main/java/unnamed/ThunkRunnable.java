package unnamed;

/** A posted thunk; kind 1, a compose host view's snapshot-observer command, runs as it is. */
public final class ThunkRunnable implements Runnable {
    public final int kind;
    public final Provider2 thunk;

    public ThunkRunnable(int kind, Provider2 thunk) {
        this.kind = kind;
        this.thunk = thunk;
    }

    @Override
    public final void run() {
        this.thunk.invoke();
    }
}

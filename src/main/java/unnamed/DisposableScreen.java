package unnamed;

/** A screen part that follows a toggle until it is disposed. */
public abstract class DisposableScreen {
    public boolean toggled;
    private boolean disposed;

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        disposed = true;
    }

    /** Shows the toggled state. */
    public abstract void update();
}

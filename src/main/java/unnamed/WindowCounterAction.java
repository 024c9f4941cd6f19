package unnamed;

/**
 * Hands a native window that was asked for before the app was ready to the main window, on its
 * action runner: the window counts as open over the main screen.
 */
public final class WindowCounterAction implements Runnable {
    public final int windowId;
    public final HostState window;

    public WindowCounterAction(int windowId, HostState window) {
        this.windowId = windowId;
        this.window = window;
    }

    @Override
    public void run() {
        if (window.disposed) {
            return;
        }
        window.onNativeWindowOpen();
    }
}

package unnamed;

/**
 * Hands a native window that was asked for before the app was ready to the main window's game
 * context, on its action runner: the window counts as open over the main screen.
 */
public final class WindowCounterAction implements Runnable {
    public final int windowId;
    public final GameContext context;

    public WindowCounterAction(int windowId, GameContext context) {
        this.windowId = windowId;
        this.context = context;
    }

    @Override
    public void run() {
        context.onNativeWindowOpen();
    }
}

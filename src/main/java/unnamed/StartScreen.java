package unnamed;

/**
 * The screen the main window shows at start when the launch asked for nothing else: shown once;
 * the window sets what showing it opens.
 */
public final class StartScreen {
    public Runnable opener;
    public boolean shown;

    public void show() {
        if (shown) {
            return;
        }
        shown = true;
        if (opener != null) {
            opener.run();
        }
    }
}

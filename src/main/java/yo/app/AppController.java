package yo.app;

import unnamed.AppWindow;

/**
 * The app's window controller: it owns the main window, which also supplies the fragment that
 * currently shows it (the main screen or the TV screen). The window's host and app are set to
 * this.
 */
public final class AppController extends AppHost {
    public final AppWindow mainWindow;
    /** The window that supplies the current screen fragment (the main window). */
    public final AppWindow fragmentSupplier;

    public AppController(AppWindow mainWindow) {
        super(mainWindow);
        this.mainWindow = mainWindow;
        this.fragmentSupplier = mainWindow;
        mainWindow.setHost(this);
    }
}

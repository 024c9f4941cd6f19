package unnamed;

import android.view.Menu;
import android.view.Window;

/** The activity-window side of an app-compat activity: it opens and closes its menu panel. */
public final class CompatDelegate {
    public final Window window;

    public CompatDelegate(Window window) {
        this.window = window;
    }

    public void closePanel(Menu menu) {
        window.closePanel(Window.FEATURE_OPTIONS_PANEL);
    }
}

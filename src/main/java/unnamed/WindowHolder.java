package unnamed;

import android.view.WindowManager;

/** The app's window manager and display density, set once when the app initializes. */
public final class WindowHolder {
    public static volatile WindowManager windowManager;
    public static volatile float density;

    private WindowHolder() {
    }
}

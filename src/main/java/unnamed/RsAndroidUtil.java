package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

/** What kind of device the app runs on, from its configuration. */
public final class RsAndroidUtil {
    private RsAndroidUtil() {
    }

    /** A large or extra-large screen. */
    public static boolean isTablet(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** The device runs in television UI mode. */
    public static boolean isTv(Context context) {
        UiModeManager manager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return manager != null && manager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}

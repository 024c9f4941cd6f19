package unnamed;

import android.os.Build;

/** The platform the app runs on. */
public final class PlatformInfo {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}

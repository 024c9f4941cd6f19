package unnamed;

import android.os.Build;

/** Values fixed for the running process: VERSION is the Android SDK level the app runs on. */
public final class Constants {
    public static final int VERSION = Build.VERSION.SDK_INT;

    private Constants() {
    }
}

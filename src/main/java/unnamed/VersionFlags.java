package unnamed;

import android.content.pm.PackageManager;

/** Package info flags for Android 13+ (none). */
public final class VersionFlags {
    private VersionFlags() {
    }

    public static PackageManager.PackageInfoFlags flags() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}

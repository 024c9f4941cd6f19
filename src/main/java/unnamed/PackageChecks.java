package unnamed;

import android.content.Context;

/** Package-manager lookups. */
public final class PackageChecks {
    /** Whether packageName is installed on the device. */
    public static boolean isInstalled(Context context, String packageName) {
        return CoroutineLauncher2.isPackageInstalled(context, packageName);
    }

    private PackageChecks() {
    }
}

/*
 * Reads the host app's tracer token from the meta-data in its own manifest.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The host app's tracer token: its manifest meta-data "ru.ok.tracer.HOST_APP_TOKEN", or null. */
public final class TracerTokens {
    private TracerTokens() {
    }

    public static String hostAppToken(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Gives null when the manifest has no meta-data bundle or lacks the key; a package
            // that cannot be found also gives null below.
            return info.metaData == null ? null : info.metaData.getString("ru.ok.tracer.HOST_APP_TOKEN");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Reads an installed package's info; the result or the error goes to the given callbacks. */
public final class PackageInfoClient {
    public static void request(Context context, String packageName, ErrorReporter2 onResult, ErrorReporter2 onError) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            onError.invoke(e);
            return;
        }
        onResult.invoke(info);
    }
}

/*
 * Asks each quick settings tile service that this app declares to refresh. It finds them through
 * the package manager and requests a listening state for each one.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.service.quicksettings.TileService;

/** The app's quick settings tiles: invalidating asks each of them to refresh. */
public final class QuickSettingsManager {
    public final Context context;

    public QuickSettingsManager(Context context) {
        this.context = context;
    }

    public void invalidateAll() {
        // TileService.requestListeningState exists only from API 24, so older devices skip the
        // refresh.
        if (Build.VERSION.SDK_INT < 24) {
            return;
        }
        // setPackage keeps the lookup to this app's own services.
        Intent query = new Intent(TileService.ACTION_QS_TILE).setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(query, 0)) {
            TileService.requestListeningState(context, new ComponentName(context, info.serviceInfo.name));
        }
    }
}

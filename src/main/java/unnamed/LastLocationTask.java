package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Finds the device's last known location through the fused location provider (the platform's
 * location manager on a device without Google Play services). It finishes with location null when
 * none is known, and with an error when the request fails.
 */
public class LastLocationTask extends BaseTask {
    public PendingLocation location;

    @Override
    public void doStart() {
        Context context = AppContextHolder.getContext();
        Task<Location> lastLocation;
        if (hasPlayServices(context)) {
            lastLocation = LocationServices.getFusedLocationProviderClient(context).getLastLocation();
        } else {
            lastLocation = Tasks.forResult(lastKnownLocation(context));
        }
        lastLocation.addOnCompleteListener(new CallbackAdapter2(this, 21));
    }

    private static boolean hasPlayServices(Context context) {
        try {
            context.getPackageManager().getPackageInfo(GoogleApiAvailability.GOOGLE_PLAY_SERVICES_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The newest fix any enabled provider of the location manager knows, null when none does. */
    private static Location lastKnownLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location fix = manager.getLastKnownLocation(provider);
            if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
                newest = fix;
            }
        }
        return newest;
    }
}

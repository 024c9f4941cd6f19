package unnamed;

import com.google.android.gms.location.LocationServices;

/**
 * Finds the device's last known location through the fused location provider. It finishes with
 * location null when none is known, and with an error when the request fails.
 */
public class LastLocationTask extends BaseTask {
    public PendingLocation location;

    @Override
    public void doStart() {
        LocationServices.getFusedLocationProviderClient(AppContextHolder.getContext()).getLastLocation()
                .addOnCompleteListener(new CallbackAdapter2(this, 21));
    }
}

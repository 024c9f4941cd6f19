package unnamed;

import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

/**
 * Location updates from the fused location provider: start() asks for them on the main looper,
 * and a failed request is reported on errorSignal.
 */
public class FusedLocationUpdates extends LocationUpdatesSource {
    public final FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(AppContextHolder.getContext());
    public final LocationRequest request;
    public final LocationCallback callback;

    public FusedLocationUpdates(LocationRequest request, LocationCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    public void start() {
        client.requestLocationUpdates(request, callback, Looper.getMainLooper())
                .addOnFailureListener(new CallbackAdapter2(this, 0));
    }

    public void stop() {
        client.removeLocationUpdates(callback);
    }
}

package unnamed;

import android.location.Location;

/** A device position waiting to be turned into a location (locationId, once known). */
public final class PendingLocation {
    public final Location location;
    public String locationId;

    public PendingLocation(Location location) {
        this.location = location;
    }
}

package unnamed;

import java.util.Objects;

/**
 * The geo-location's data: the coordinates the device reported, the location id found for them,
 * and the user's choices for it (landscape, weather providers, season). Setters mark a change;
 * apply() tells the listeners once per batch of changes, and not while restoring.
 */
public final class LocationRegistry {
    public double latitude = Double.NaN;
    public double longitude = Double.NaN;
    public double altitude = Double.NaN;
    public float accuracy = Float.NaN;
    /** Until the device's city is found: the fixed location that every load of the locations keeps (Oxford). */
    public String locationId = "gn:2640729";
    /** The resolved id of the geo-location, as of the last update(). */
    public String currentId;
    public String resolvedId;
    public long firstCityIdTimestamp;
    public long lastCityIdTimestamp;
    public String landscape;
    public boolean landscapeOverridesLocation;
    public String currentProviderId;
    public String forecastProviderId;
    public String seasonId;
    /** True while the saved state is read back; changes then tell nobody. */
    public boolean restoring;
    public boolean changed;
    public final StateHolder4 onChangeSignal = new StateHolder4(false);

    public void checkThread() {
        Threads.main().checkThread();
    }

    /** Checked before a coordinate is read (the same as ensureValid). */
    public void validate() {
        ensureValid();
    }

    /** Checked before a coordinate is read (same check as assertThread). */
    public void ensureValid() {
        checkThread();
    }

    public void assertThread() {
        checkThread();
    }

    public void prepare() {
        checkThread();
    }

    public void onChange() {
        changed = true;
    }

    /** The landscape of the geo-location. */
    public String getLandscapeId() {
        return landscape;
    }

    public void changeLandscapeId(String id) {
        checkThread();
        if (!Objects.equals(landscape, id)) {
            landscape = id;
            onChange();
        }
    }

    public void setLatLon(double latitude, double longitude) {
        checkThread();
        if (this.latitude == latitude && this.longitude == longitude) {
            return;
        }
        this.latitude = latitude;
        this.longitude = longitude;
        onChange();
    }

    public void setLocationId(String id) {
        checkThread();
        if (Objects.equals(locationId, id)) {
            return;
        }
        locationId = id;
        if (id != null && firstCityIdTimestamp == 0) {
            firstCityIdTimestamp = System.currentTimeMillis();
        }
        if (id != null) {
            lastCityIdTimestamp = System.currentTimeMillis();
        }
        onChange();
    }

    public void setLandscape(String landscape) {
        checkThread();
        if (Objects.equals(this.landscape, landscape)) {
            return;
        }
        this.landscape = landscape;
        onChange();
    }

    public void setLandscapeOverridesLocation(boolean value) {
        checkThread();
        if (landscapeOverridesLocation == value) {
            return;
        }
        landscapeOverridesLocation = value;
        onChange();
    }

    /** "#home" and null give the geo-location's id; any other id is itself. */
    public String resolveId(String id) {
        if (id == null || LocationHost.HOME.equals(id)) {
            return locationId;
        }
        return id;
    }

    /** Brings currentId and resolvedId up to the location id. */
    public void update() {
        checkThread();
        currentId = locationId;
        resolvedId = locationId;
    }

    /** Tells the listeners about the changes made since the last apply(). */
    public void apply() {
        checkThread();
        update();
        if (!changed || restoring) {
            return;
        }
        changed = false;
        onChangeSignal.dispatch(this);
    }
}

package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collections;

/**
 * The location properties screen's state: the location (by the id the screen was opened with,
 * "#home" resolved through the location host), its title, the screen's result, the seasons
 * section (the weather block shows while there are seasons) and the home section.
 */
public final class LocationViewModel extends ViewModel {
    public String locationId;
    public String resolvedLocationId;
    /** Set once the user renamed the location; told to the caller in the result. */
    public boolean nameChanged;
    /** Set once a property of the location changed; told to the caller in the result. */
    public boolean changed;
    public final StateHolder title = new StateHolder();
    /** The LocationResult given back to the opener. */
    public final StateHolder result = new StateHolder();
    /** The season ids offered for the location (empty: no season block). */
    public final StateHolder seasons = new StateHolder(Collections.emptyList());
    /** The SectionData of the "use current location" section. */
    public final StateHolder homeSection = new StateHolder();
    /** The FlagTextHolder of the season override section. */
    public final StateHolder seasonOverride = new StateHolder();
    /** Asks the screen for the location permission (a PermissionResult; its grant hears the answer). */
    public final FinishSignal onPermissionRequest = new FinishSignal();
    /** Tells the screen that the app may not use the location (a RestrictedEvent). */
    public final FinishSignal onRestricted = new FinishSignal();
    /** The request code of the location permission request. */
    public static final int REQUEST_LOCATION = 3;

    public void start(String locationId) {
        this.locationId = locationId;
        this.resolvedLocationId = LocationHost.getInstance().resolveLocationId(locationId);
        updateTitle();
        updateSeasons();
        updateHomeSection();
    }

    public String getLocationId() {
        return locationId;
    }

    public LocationInfo getLocation() {
        if (resolvedLocationId == null) {
            LateinitChecks.throwLateinitError("resolvedLocationId");
            throw null;
        }
        return LocationInfoRepository.require(resolvedLocationId);
    }

    public void updateTitle() {
        title.setValue(getLocation().getName());
    }

    public void updateResult() {
        result.setValue(new LocationResult(locationId, changed || nameChanged, nameChanged));
    }

    public void updateSeasons() {
        seasons.setValue(SeasonCatalog.keys);
        FlagTextHolder holder = new FlagTextHolder();
        String seasonId = getLocation().seasonId;
        holder.enabled = seasonId != null;
        holder.text = seasonId != null ? Localizer.get(SeasonCatalog.nameOf(seasonId)) : "";
        seasonOverride.setValue(holder);
    }

    /** Turns the season override on (with the first season when none is chosen yet) or off. */
    public void setSeasonOverride(boolean enabled) {
        setSeasonId(enabled ? SeasonCatalog.keys.get(0) : null);
    }

    public void setSeasonId(String seasonId) {
        LocationInfo location = getLocation();
        if (!java.util.Objects.equals(location.seasonId, seasonId)) {
            location.setSeasonId(seasonId);
            location.apply();
            changed = true;
            updateResult();
        }
        updateSeasons();
    }

    /** The index of the overriding season in SeasonCatalog.keys, -1 for none. */
    public int getSeasonIndex() {
        return SeasonCatalog.keys.indexOf(getLocation().seasonId);
    }

    public void updateHomeSection() {
        LocationHost host = LocationHost.getInstance();
        boolean isHome = java.util.Objects.equals(resolvedLocationId, LocationHost.getInstance().resolveLocationId(LocationHost.HOME));
        homeSection.setValue(new SectionData(isHome, host.geoLocationEnabled, getLocation().getName()));
    }

    /** The "use current location" switch of the home section: turning it on asks for the location permission first. */
    public void setUseCurrentLocation(boolean enabled) {
        if (enabled && !hasLocationPermission()) {
            onPermissionRequest.dispatch(new PermissionResult(new PermissionScope[]{PermissionScope.LOCATION}, REQUEST_LOCATION,
                    granted -> {
                        if (granted) {
                            applyUseCurrentLocation(true);
                        } else {
                            // The switch goes back off.
                            updateHomeSection();
                            onRestricted.dispatch(new RestrictedEvent());
                        }
                    }));
            return;
        }
        applyUseCurrentLocation(enabled);
    }

    /** From API 31 on, fine or coarse location will do; below it, fine location. */
    private static boolean hasLocationPermission() {
        android.content.Context context = AppContextHolder.getContext();
        int granted = android.content.pm.PackageManager.PERMISSION_GRANTED;
        return context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == granted
                || android.os.Build.VERSION.SDK_INT >= 31 && context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == granted;
    }

    /** Turns the geo-location on or off; on, the device's place is looked for and becomes the home. */
    private void applyUseCurrentLocation(boolean enabled) {
        LocationHost host = LocationHost.getInstance();
        host.setGeoLocationEnabled(enabled);
        host.persist();
        changed = true;
        onHomeChange();
        if (enabled) {
            GeoLocationRequestTask request = new GeoLocationRequestTask(AppModel.instance.locationInfoCache);
            request.onFinishSignal.subscribe((Runnable) this::onHomeChange);
            request.start();
        }
    }

    /** The home may stand for another place now: the screen follows it. */
    private void onHomeChange() {
        if (LocationHost.HOME.equals(locationId)) {
            resolvedLocationId = LocationHost.getInstance().resolveLocationId(locationId);
            updateTitle();
        }
        updateHomeSection();
        updateResult();
    }
}

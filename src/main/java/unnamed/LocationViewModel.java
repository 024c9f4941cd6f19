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

    /** The "use current location" switch of the home section. */
    public void setUseCurrentLocation(boolean enabled) {
        LocationHost.getInstance().geoLocationEnabled = enabled;
        changed = true;
        updateHomeSection();
        updateResult();
    }
}

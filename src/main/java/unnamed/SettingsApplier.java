/*
 * A settings snapshot that invoke copies onto a LocationController, after which the controller is
 * asked to refresh. If the controller already reports applied, invoke changes nothing.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsApplier implements Provider2 {

    public final LocationController settings;
    public final boolean darkTheme;
    public final float scale;
    public final boolean showHints;
    public final String language;
    public final boolean debugMode;
    public final String server;
    public final boolean enableSound;
    public final LocationData myLocation;
    public final LocationInfo locationInfo;

    public SettingsApplier(LocationController settings, boolean darkTheme, float scale, boolean showHints, String language, boolean debugMode, String server, boolean enableSound, LocationData myLocation, LocationInfo locationInfo) {
        this.settings = settings;
        this.darkTheme = darkTheme;
        this.scale = scale;
        this.showHints = showHints;
        this.language = language;
        this.debugMode = debugMode;
        this.server = server;
        this.enableSound = enableSound;
        this.myLocation = myLocation;
        this.locationInfo = locationInfo;
    }

    @Override
    public final Object invoke() {
        LocationController locationController = this.settings;
        // A controller that is already applied returns early, so none of its values are
        // overwritten.
        if (locationController.applied) {
            return Unit.INSTANCE;
        }
        locationController.darkTheme = this.darkTheme;
        locationController.scale = this.scale;
        locationController.showHints = this.showHints;
        locationController.language = this.language;
        // The controller receives a new LocationInfo over empty region data, filled by copyFrom,
        // not the instance held by this applier.
        LocationInfo landscape = new LocationInfo(new RegionData((kotlinx.serialization.json.JsonObject) null));
        landscape.copyFrom(this.locationInfo);
        locationController.myLocation = landscape;
        locationController.debugMode = this.debugMode;
        locationController.server = this.server;
        locationController.enableSound = this.enableSound;
        // Point and accuracy go onto the controller's session, not onto the controller itself.
        locationController.getSession().point = this.myLocation.point;
        locationController.getSession().accuracy = this.myLocation.accuracy;
        // refresh runs last, so it sees every value set above.
        locationController.refresh();
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Applies a location selection on the controller's thread (SwitchTask2 kind 14 posts it once the
 * id is resolved and the info checked): the controller takes the resolved id, its listeners hear
 * of the change, then callback runs.
 */
public final class LocationSelectAction implements Provider2<Object> {
    public final LocationController controller;
    public final Provider2 callback;
    public final String id;
    public final boolean isHome;
    public final String resolvedId;
    public final boolean manual;
    public final float timeZone;
    public final LocationInfo info;
    public final boolean permissionGranted;
    public final boolean noLastLocation;
    public final String currentId;

    public LocationSelectAction(LocationController controller, Provider2 callback, String id, boolean isHome, String resolvedId, boolean manual, float timeZone, LocationInfo info, boolean permissionGranted, boolean noLastLocation, String currentId) {
        this.controller = controller;
        this.callback = callback;
        this.id = id;
        this.isHome = isHome;
        this.resolvedId = resolvedId;
        this.manual = manual;
        this.timeZone = timeZone;
        this.info = info;
        this.permissionGranted = permissionGranted;
        this.noLastLocation = noLastLocation;
        this.currentId = currentId;
    }

    @Override
    public Object invoke() {
        if (controller.disposed) {
            return kotlin.Unit.INSTANCE;
        }
        controller.locationId = resolvedId;
        controller.getChange().infoChanged = true;
        controller.apply();
        if (callback != null) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import java.util.Objects;

/**
 * Applies a location to a screen (DeferredInvoker kind 2), on the screen's executor: the screen's
 * location controller goes to the location, the weather strip follows it and loads again when the
 * location changed or a reload was asked for, and the location's landscape is opened: for the
 * "#home" alias the one resolved for it (homeLandscapeId), for another id that location's own when
 * the location changed.
 */
public final class ApplyLocationTask implements Runnable {
    public final LocationLoader loader;
    public final WeatherCellsController weatherCellsController;
    public final String locationId;
    public final String homeLandscapeId;
    public final boolean forceReload;

    public ApplyLocationTask(LocationLoader loader, WeatherCellsController weatherCellsController, String locationId, String homeLandscapeId, boolean forceReload) {
        this.loader = loader;
        this.weatherCellsController = weatherCellsController;
        this.locationId = locationId;
        this.homeLandscapeId = homeLandscapeId;
        this.forceReload = forceReload;
    }

    @Override
    public void run() {
        LocationController controller = (LocationController) loader.context.getServices().controller;
        boolean changed = !Objects.equals(controller.getLocationId(), locationId);
        controller.setLocationId(locationId);
        weatherCellsController.locationController = controller;
        if (changed || forceReload) {
            weatherCellsController.refresh();
        }
        if (homeLandscapeId != null) {
            loader.applyLandscape(homeLandscapeId);
        } else if (changed) {
            loader.applyLandscape(yo.lib.mp.model.YoModel.INSTANCE.getLandscapeManager().resolveLandscapeIdForLocationId(locationId));
        }
    }
}

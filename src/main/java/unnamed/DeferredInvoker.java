/*
 * Holds the arguments of a deferred call and runs one of three actions in invoke, chosen by mode.
 * Mode 0 forwards the stored OAuth object, analytics object, flag and string to a static helper.
 * Mode 1 has a location loader switch location, or only its landscape when the location is
 * unchanged. Every other mode replaces the loader's LocationInfo with the resolved one, moves the
 * finish listener across, and queues an ApplyLocationTask on the context executor.
 */
package unnamed;

import kotlin.Unit;
import com.vk.id.OAuth;
import com.vk.id.multibranding.OAuthListWidgetAnalytics;

import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.landscape.LandscapeInfo;

public final class DeferredInvoker implements Provider2 {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final boolean forceReload;
    public final String locationId;

    /**
     * Fixes mode at 0, so invoke treats primary as the OAuth object and secondary as the analytics
     * object.
     */
    public DeferredInvoker(OAuth oAuth, OAuthListWidgetAnalytics oAuthListWidgetAnalytics, boolean z, String str) {
        mode = 0;
        this.primary = oAuth;
        this.secondary = oAuthListWidgetAnalytics;
        this.forceReload = z;
        this.locationId = str;
    }

    /**
     * invoke casts secondary without checks: it must be a String landscape id for mode 1 and a
     * WeatherCellsController for any mode other than 0 and 1.
     */
    public DeferredInvoker(LocationLoader loader, String locationId, Object secondary, boolean forceReload, int mode) {
        this.mode = mode;
        this.primary = loader;
        this.locationId = locationId;
        this.secondary = secondary;
        this.forceReload = forceReload;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        boolean forceReload = this.forceReload;
        String locationId = this.locationId;
        // unit is the normal result; the paths that report a null value return null instead.
        Unit unit = UnitValue.INSTANCE;
        Object obj2 = this.secondary;
        Object obj3 = this.primary;
        String homeId = null;
        switch (mode) {
            case 0:
                return OAuthListWidgetAnalytics.j((OAuth) obj3, (OAuthListWidgetAnalytics) obj2, forceReload, locationId);
            case 1: {
                LocationLoader loader = (LocationLoader) obj3;
                String secondary = (String) obj2;
                // Nothing happens while a load is running or the loader is disabled; unit is still
                // returned.
                if (!loader.loading && loader.enabled) {
                    LoaderContext context = loader.context;
                    String currentId = ((LocationController) context.getServices().controller).getLocationId();
                    PendingLocation pendingLocation = loader.pendingLocation;
                    // The current target is the pending location if there is one, else the
                    // controller's location id. A different id starts a full load; the same id
                    // only checks the landscape.
                    if (!Checks.equal(pendingLocation != null ? pendingLocation.locationId : currentId, locationId)) {
                        loader.loadLocation(locationId, forceReload);
                    } else {
                        LandscapeNest nest = context.getMain().getController().landscapeNest;
                        // If fail returns, throw null raises a NullPointerException, so this path
                        // never continues.
                        if (nest == null) {
                            Checks.fail("landscapeNest");
                            throw null;
                        }
                        LandscapeInfo info = nest.landscape.info;
                        if (info != null) {
                            String id = info.getId();
                            OpenLandscapeTask pendingOpenTask = loader.pendingOpenTask;
                            // A pending open task's landscape id takes precedence over the one
                            // currently shown, just as the pending location did above.
                            String landscapeId = pendingOpenTask != null ? pendingOpenTask.landscapeId : id;
                            LandscapeInfo.Companion companion = LandscapeInfo.Companion;
                            // Ids are compared in their normalizeId form. The landscape is applied
                            // only when they differ and no location load is pending.
                            if (!Checks.equal(companion.normalizeId(landscapeId), companion.normalizeId(secondary)) && loader.pendingLocation == null) {
                                loader.applyLandscape(secondary);
                            }
                        } else {
                            ErrorReporter.report("Required value was null.");
                            // Missing landscape info is reported, and the call returns null
                            // instead of unit.
                            unit = null;
                        }
                    }
                }
                return unit;
            }

            default: {
                LocationLoader locationLoader4 = (LocationLoader) obj3;
                WeatherCellsController weatherCellsController = (WeatherCellsController) obj2;
                // A loader that is still loading is skipped, and unit is returned.
                if (locationLoader4.loading) {
                    return unit;
                }
                LocationInfo locationInfo = locationLoader4.info;
                if (locationInfo == null) {
                    Checks.fail("locationInfo");
                    throw null;
                }
                FinishSignal signal7 = locationInfo.finishSignal;
                // The listener is removed from the old info's finish signal before the info field
                // is replaced. Further down it is attached to the new info's signal.
                signal7.removeListener(locationLoader4.listener);

                ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
                LocationHost locationHost = (LocationHost) ServiceLocator.getHosts().locationHost;
                String id = this.locationId;
                String resolve = locationHost.resolve(id);
                // An id the host cannot resolve is reported, and invoke returns null.
                if (resolve != null) {
                    LocationInfo fromId = LocationInfoRepository.fromId(resolve);
                    locationLoader4.info = fromId;
                    fromId.finishSignal.addListener(locationLoader4.listener);
                    // Only the literal "#home" id gets a landscape id from the landscape manager;
                    // any other id passes null as homeId to the task.
                    if ("#home".equals(id)) {
                        homeId = YoModel.INSTANCE.getLandscapeManager().resolveLandscapeIdForLocationId(id);
                    }
                    // The location change itself happens later on the context executor, not inside
                    // invoke.
                    locationLoader4.context.getExecutor().execute(new ApplyLocationTask(locationLoader4, weatherCellsController, id, homeId, this.forceReload));
                    return unit;
                }
                ErrorReporter.report("Required value was null.");
                return null;
            }
        }
    }
}

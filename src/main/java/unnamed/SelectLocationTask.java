package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Selects a location (its id as given, "#home" included) once its info is known; when the info is
 * not loaded yet, the task first loads it as a child task (see ProxyHolder.run), and onInfoLoaded
 * continues when that load ends well. landscapeId is the landscape that goes with the location.
 */
public final class SelectLocationTask extends BaseLoadTask {
    public final String locationId;
    public String landscapeId;
    public Controller2 infoLoadTask;
    /** Hears the info load's finish. */
    public final Function1<Object, Unit> onInfoLoaded = event -> {
        Controller2 load = infoLoadTask;
        infoLoadTask = null;
        if (load != null && load.isSuccess()) {
            onLocationInfoReady();
        }
        return Unit.INSTANCE;
    };

    public SelectLocationTask(String locationId) {
        this.locationId = locationId;
        setName("SelectLocationTask " + locationId);
    }

    /** The location's info is known: the location becomes the selected one. */
    public void onLocationInfoReady() {
        LocationHost.getInstance().setLocation(locationId, false);
    }
}

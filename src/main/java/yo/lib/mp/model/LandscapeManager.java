package yo.lib.mp.model;

import java.util.function.Function;

import unnamed.LocationHost;
import unnamed.ValueSignal;
import yo.lib.mp.model.landscape.NativeLandscapeIds;

/**
 * The app's landscape choices. Changes are batched: invalidate() marks a change, apply() tells
 * onChange once for all changes since the last apply().
 */
public final class LandscapeManager {
    /** The landscape id that stands for the random landscape of the day. */
    public static final String RANDOM_ID = "#random";

    /** The random-landscape controller as the manager reads it: the landscape picked now. */
    public interface RandomPick {
        String getCurrentId();
    }

    /** The landscape store as the manager reads it: the saved landscape options. */
    public interface OptionsStore {
        kotlinx.serialization.json.JsonObject getOptionsJson();
    }

    /** The landscape store (a LandscapeRepository), once the model has made it. */
    public OptionsStore repo;

    public final ValueSignal onChange = new ValueSignal(false);
    /** The random-landscape controller (a RandomLandscapeController) the host installs. */
    public Object randomController;
    private boolean invalid;
    /**
     * Reads a location's own landscape choice (null when it has none). The location infos live in
     * LocationInfoRepository, which installs this when it loads; before that no location has one.
     */
    public Function<String, String> locationLandscapeIds = id -> null;

    public void setRandomController(Object controller) {
        this.randomController = controller;
    }

    public void invalidate() {
        invalid = true;
    }

    public void apply() {
        if (invalid) {
            invalid = false;
            onChange.dispatch(this);
        }
    }

    /** The landscape a location shows when it has no choice of its own. */
    public String getDefaultLandscapeId() {
        return NativeLandscapeIds.ID_LANDSCAPE_CLASSIC;
    }

    /** The landscape chosen for the location ("#home" is resolved), or the default one. */
    public String findLandscapeIdForLocationId(String locationId) {
        String id = LocationHost.getInstance().resolveId(locationId);
        String landscapeId = id == null ? null : locationLandscapeIds.apply(id);
        return landscapeId == null ? getDefaultLandscapeId() : landscapeId;
    }

    /** "#random" gives the random controller's current landscape; any other id is itself. */
    public String resolveLandscapeId(String landscapeId) {
        if (RANDOM_ID.equals(landscapeId)) {
            return ((RandomPick) randomController).getCurrentId();
        }
        return landscapeId;
    }

    public String resolveLandscapeIdForLocationId(String locationId) {
        return resolveLandscapeId(findLandscapeIdForLocationId(locationId));
    }

    /** The landscape chosen for the selected location. */
    public String getSelectedLandscapeId() {
        return findLandscapeIdForLocationId(LocationHost.getInstance().selectedId);
    }

    public String resolveSelectedLandscapeId() {
        return resolveLandscapeId(getSelectedLandscapeId());
    }
}

package unnamed;

import android.graphics.Bitmap;

/**
 * The weather moment a screen shows: the moment (time and time zone) and the weather then. It is
 * the text sprite's weather (Cleanup) too. (This version waits in build/knot-overlay: a model that
 * follows a screen's location needs LocationController, a class of the knot.)
 */
public final class MomentModel extends Cleanup {
    public final Moment moment = new Moment();
    public final WeatherInfo weather = new WeatherInfo();
    /** The season the moment falls in. */
    public final SeasonModel season = new SeasonModel(this);
    /** The root of the model's tree: its change signal tells that the model's content changed. */
    public final RootNode root = new RootNode();
    /** The local day of the moment, taken on each apply. */
    public final MomentDay day = new MomentDay();
    /** The moment's state the landscape's lights read. */
    public final MomentState state = new MomentState();
    /** The screen location the model follows (null for a model without one), and the model's name for logs. */
    public LocationController locationController;
    public String name;
    private final Runnable locationListener = this::onLocationChange;

    public MomentModel() {
        astro.moment = moment;
    }

    /**
     * A model at a screen's location: it takes the location's info (place, season map and time
     * zone) now and on each change of the location, until disposed.
     */
    public MomentModel(LocationController locationController, String name) {
        this();
        this.locationController = locationController;
        this.name = name;
        locationController.onChange.add(locationListener);
        onLocationChange();
    }

    private void onLocationChange() {
        LocationInfo info = locationController.getInfo();
        location.setInfo(info);
        if (info != null) {
            moment.timeZone = info.getTimeZone();
            moment.isDeviceTimeZone = false;
        }
    }

    public RootNode getRoot() {
        return root;
    }

    /** Tells the moment's listeners of a change made to it. */
    public void apply() {
        day.update(moment);
        moment.apply();
    }

    /** Stops following the location. */
    public void dispose() {
        if (locationController != null) {
            locationController.onChange.remove(locationListener);
            locationController = null;
        }
    }

    /** The bytes a bitmap takes in memory. */
    public static int detectSnapshotOrSerialized(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}

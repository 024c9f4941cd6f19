package unnamed;

import android.graphics.Bitmap;

/**
 * The weather moment a screen shows: the moment (time and time zone) and the weather then. It is
 * the text sprite's weather (Cleanup) too.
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

    public MomentModel() {
        astro.moment = moment;
    }

    public RootNode getRoot() {
        return root;
    }

    /** Tells the moment's listeners of a change made to it. */
    public void apply() {
        day.update(moment);
        moment.apply();
    }

    /** The bytes a bitmap takes in memory. */
    public static int detectSnapshotOrSerialized(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}

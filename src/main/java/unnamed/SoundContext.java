package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The sound state of a landscape its sound effects read: the app context, the players they made,
 * the moment's weather (clouds, precipitation, temperature), the sun's elevation, and whether the
 * sound is muted (by the user or the app) or silenced (by the landscape). The nested types are the
 * weather path the effects read.
 */
public class SoundContext {
    public final Context appContext;
    public final ArrayList<SoundPlayer2> players = new ArrayList<>();
    /** The moment's model; null until the landscape has one. */
    public Model model;
    public boolean muted;
    public boolean silenced;
    /** The precipitation falling now, null when none. */
    public Object precipitation;
    public float temperature = Float.NaN;
    public double sunElevation = Double.NaN;

    public SoundContext(Context appContext) {
        this.appContext = appContext;
    }

    public boolean isMuted() {
        return muted;
    }

    public static final class Model {
        public final Weather weather = new Weather();
    }

    public static final class Weather {
        public final Value clouds = new Value();
    }

    /** A weather value; for clouds the name, e.g. "fair" or "overcast". */
    public static final class Value {
        public Object value;
    }
}

package unnamed;

/**
 * The depths (meters) the landscape light is read at, nearest first. The light model is not
 * rebuilt (Analytics2 gives one light at every distance), so the first depth is none (NaN).
 */
public final class LightModel {
    public static final float[] DEPTHS = {Float.NaN};

    private LightModel() {
    }
}

package unnamed;

import java.util.Arrays;

/** A 3x3 transform matrix of a clip, row by row (identity at first). */
public final class Clip {
    public final float[] values = {1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f};

    @Override
    public String toString() {
        return "Clip" + Arrays.toString(values);
    }
}

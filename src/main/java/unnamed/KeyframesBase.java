package unnamed;

import android.animation.TypeEvaluator;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A set of keyframes an animated value runs through: the frames in the order given, their count
 * and the evaluator between two frames (none: straight interpolation).
 */
public abstract class KeyframesBase {
    public final ArrayList keyframes;
    public final int size;
    public TypeEvaluator evaluator;

    public KeyframesBase(KeyframeEntry[] keyframes) {
        this.keyframes = new ArrayList<>(Arrays.asList(keyframes));
        this.size = keyframes.length;
    }
}

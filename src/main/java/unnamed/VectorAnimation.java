package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * A vector animation from one value to another with a start velocity: its value and velocity at a
 * play time (nanoseconds), its end velocity, its duration, and whether it never ends.
 */
public interface VectorAnimation {
    AnimationVector transform(AnimationVector from, AnimationVector to, AnimationVector velocity);

    AnimationVector evaluate(long playTime, AnimationVector from, AnimationVector to, AnimationVector velocity);

    AnimationVector compute(long playTime, AnimationVector from, AnimationVector to, AnimationVector velocity);

    long measure(AnimationVector from, AnimationVector to, AnimationVector velocity);

    /** Whether the animation never ends. */
    boolean isEnabled();
}

/*
 * Delays a wrapped vector animation by a fixed number of nanoseconds: play time is shifted back by
 * that offset, and the start state holds until the offset has passed.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * The animation of OffsetWrapper: animation, started offset nanoseconds late. Until then the value
 * stays the initial value and the velocity the initial velocity.
 */
public final class OffsetAnimation implements VectorizedAnimationSpec<AnimationVector> {
    public final VectorizedAnimationSpec<AnimationVector> animation;
    public final long offset;

    public OffsetAnimation(VectorizedAnimationSpec<AnimationVector> animation, long offset) {
        this.animation = animation;
        this.offset = offset;
    }

    @Override
    public boolean isInfinite() {
        return animation.isInfinite();
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The delay lengthens the total: 300 ms of animation with a 100 ms offset lasts 400 ms.
        return animation.getDurationNanos(initialValue, targetValue, initialVelocity) + offset;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // A play time of 250 ms with an offset of 100 ms asks the inner animation for 150 ms;
        // before 100 ms the initial value stands.
        if (playTimeNanos < offset) {
            return initialValue;
        }
        return animation.getValueFromNanos(playTimeNanos - offset, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // During the delay the velocity holds at the initial velocity, matching the held value.
        if (playTimeNanos < offset) {
            return initialVelocity;
        }
        return animation.getVelocityFromNanos(playTimeNanos - offset, initialValue, targetValue, initialVelocity);
    }
}

/*
 * Maps an animation fraction to a float by interpolating between the keyframes held by the
 * superclass, optionally through a TypeEvaluator. With exactly two keyframes it takes a fast path
 * that uses a cached start, end and delta. Otherwise a fraction at or below zero extrapolates
 * along the first pair, one at or above one along the last pair, and any other fraction is placed
 * by scanning for the pair that encloses it.
 */
package unnamed;

import android.animation.TypeEvaluator;

import java.util.ArrayList;

public final class KeyframeInterpolator extends KeyframesBase {
	public float startValue;
	public float endValue;
	public float delta;
	/**
	 * The two-keyframe cache is filled only while this is true. It is cleared on the first fill,
	 * so later changes to the first two keyframes are not picked up.
	 */
	public boolean needsInit;

	public final float interpolate(float fraction) {
		ArrayList localKeyframes = (ArrayList)this.keyframes;
		TypeEvaluator evaluator = (TypeEvaluator)this.evaluator;
		int numKeyframes = this.size;
		if (numKeyframes == 2) {
			if (needsInit) {
				needsInit = false;
				Object first = localKeyframes.get(0);
				first.getClass();
				this.startValue = ((KeyframeValue)first).value;
				Object second = localKeyframes.get(1);
				second.getClass();
				// Example: keyframe values 10 and 30 give startValue 10, endValue 30 and delta 20,
				// so fraction 0.25 returns 15 when there is no evaluator.
				delta = (this.endValue = ((KeyframeValue)second).value) - this.startValue;
			}

			float start = this.startValue;
			if (evaluator == null) {
				return fraction * delta + start;
			}

			return ((Number)evaluator.evaluate(fraction, start, this.endValue)).floatValue();
		}

		if (fraction <= 0.0f) {
			Object first = localKeyframes.get(0);
			first.getClass();
			KeyframeValue startFrame = (KeyframeValue)first;
			Object second = localKeyframes.get(1);
			second.getClass();
			KeyframeValue endFrame = (KeyframeValue)second;
			float startVal = startFrame.value;
			float endVal = endFrame.value;
			float startFraction = startFrame.fraction;
			// A fraction below the first keyframe's fraction gives a negative interval fraction.
			// Example: frames at 0 and 0.5 with fraction -0.1 give -0.2.
			float intervalFraction = (fraction - startFraction) / (endFrame.fraction - startFraction);
			if (evaluator == null) {
				return StringFormat.lerp(endVal, startVal, intervalFraction, startVal);
			}
			return ((Number)evaluator.evaluate(intervalFraction, startVal, endVal)).floatValue();
		}

		if (fraction >= 1.0f) {
			Object beforeLast = localKeyframes.get(numKeyframes - 2);
			beforeLast.getClass();
			KeyframeValue startFrame = (KeyframeValue)beforeLast;
			Object last = localKeyframes.get(numKeyframes - 1);
			last.getClass();
			KeyframeValue endFrame = (KeyframeValue)last;
			float startVal = startFrame.value;
			float endVal = endFrame.value;
			float startFraction = startFrame.fraction;
			// A fraction past the last keyframe gives an interval fraction above 1. Example:
			// frames at 0.5 and 1 with fraction 1.2 give 1.4.
			float intervalFraction = (fraction - startFraction) / (endFrame.fraction - startFraction);
			if (evaluator == null) {
				return StringFormat.lerp(endVal, startVal, intervalFraction, startVal);
			}
			return ((Number)evaluator.evaluate(intervalFraction, startVal, endVal)).floatValue();
		}

		Object first = localKeyframes.get(0);
		first.getClass();
		KeyframeValue prevFrame = (KeyframeValue)first;
		int index = 1;
		// The scan stops at the first keyframe whose fraction exceeds the input, so prevFrame and
		// nextFrame bracket it. This relies on the keyframes being sorted by fraction.
		while (index < numKeyframes) {
			Object current = localKeyframes.get(index);
			current.getClass();
			KeyframeValue nextFrame = (KeyframeValue)current;
			float nextFraction = nextFrame.fraction;
			if (fraction < nextFraction) {
				float prevFraction = prevFrame.fraction;
				float intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
				float startVal = prevFrame.value;
				float endVal = nextFrame.value;
				if (evaluator == null) {
					return StringFormat.lerp(endVal, startVal, intervalFraction, startVal);
				}
				return ((Number)evaluator.evaluate(intervalFraction, startVal, endVal)).floatValue();
			}
			index++;
			prevFrame = nextFrame;
		}

		// Reached only when no keyframe fraction exceeds the input. It then returns the last
		// keyframe's value, read through getValue rather than the value field.
		return ((Number)((KeyframeEntry)localKeyframes.get(numKeyframes - 1)).getValue()).floatValue();
	}

	public KeyframeInterpolator(KeyframeEntry[] keyframes) {
		super(keyframes);
	}
}

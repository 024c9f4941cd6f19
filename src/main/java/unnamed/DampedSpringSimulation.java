/*
 * Drives a Compose float animation from a stiffness and a visibility threshold. The value and
 * velocity methods set the target on one shared SpringModel and ask it for the state at the
 * elapsed time. getDurationNanos does not use the model to step; it solves the spring equation
 * itself to find when the motion settles within the threshold. naturalFrequency is stored as the
 * square root of the stiffness, and the duration code squares it back. Because each value or
 * velocity call overwrites finalPosition, no target carries over between calls.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public final class DampedSpringSimulation implements FloatAnimationSpec {
    public final float visibilityThreshold;
    public final SpringModel solver;

    public DampedSpringSimulation(float f, float f2) {
        this.visibilityThreshold = f2;
        SpringModel springModel = new SpringModel();
        springModel.finalPosition = 1.0f;
        double frequency = Math.sqrt(50.0d);
        springModel.naturalFrequency = frequency;
        if ((float) (frequency * frequency) <= 0.0f) {
            Requirements.fail("Spring stiffness constant must be positive.");
        }
        // The stiffness in effect is f, stored as its square root, so stiffness 100 gives
        // naturalFrequency 10.
        springModel.naturalFrequency = Math.sqrt(f);
        this.solver = springModel;
    }

    @Override
    public final float getEndVelocity(float f, float f2, float f3) {
        // The spec reports zero velocity at the end, whatever the inputs.
        return 0.0f;
    }

    @Override
    public final float getValueFromNanos(long j, float f, float f2, float f3) {
        // Play time is truncated to whole milliseconds before the model is updated, so 16,999,999
        // ns becomes 16 ms.
        long j2 = j / 1000000;
        SpringModel springModel = this.solver;
        springModel.finalPosition = f2;
        // The position is packed into the upper 32 bits.
        return Float.intBitsToFloat((int) (springModel.updateValues(j2, f, f3) >> 32));
    }

    @Override
    public final float getVelocityFromNanos(long j, float f, float f2, float f3) {
        long j2 = j / 1000000;
        SpringModel springModel = this.solver;
        springModel.finalPosition = f2;
        // The velocity is packed into the lower 32 bits.
        return Float.intBitsToFloat((int) (springModel.updateValues(j2, f, f3) & 4294967295L));
    }

    @Override
    public final long getDurationNanos(float f, float f2, float f3) {
        double naturalFrequency = this.solver.naturalFrequency;
        float threshold = this.visibilityThreshold;
        // Squaring the natural frequency recovers the stiffness k. Damping 2·sqrt(k) is the
        // critical value, so the discriminant is zero up to rounding and rate is -sqrt(k); for
        // example, k = 100 gives rate -10 per second.
        double stiffness = (float) (naturalFrequency * naturalFrequency);
        // Dividing by the threshold turns the settling test into |x| < 1; for example, a move from
        // 1 to 0 with threshold 0.01 gives displacement 100.
        double velocity = f3 / threshold;
        double displacement = (f - f2) / threshold;
        double damping = Math.sqrt(stiffness) * 2.0d;
        double discriminant = damping * damping - stiffness * 4.0d;
        double root = discriminant < 0.0d ? 0.0d : Math.sqrt(discriminant);
        if (discriminant < 0.0d) {
            Math.sqrt(Math.abs(discriminant));
        }
        double rate = (-damping + root) * 0.5d;
        long millis;
        // With no displacement and no velocity there is nothing to animate, so the duration is
        // zero.
        if (displacement == 0.0d && velocity == 0.0d) {
            millis = 0L;
        } else {
            // The motion is mirrored so the displacement is positive. With x(t) = (A +
            // B·t)·e^(rate·t), A is the absolute displacement and B = v − rate·A makes x'(0) equal
            // the start velocity; for example, A = 100, v = 0 and rate = -10 give B = 1000.
            double signedVelocity = displacement < 0.0d ? -velocity : velocity;
            double absDisplacement = Math.abs(displacement);
            double scaledDisplacement = rate * absDisplacement;
            double coefficient = signedVelocity - scaledDisplacement;
            // The first guess is when A·e^(rate·t) falls to 1, here ln(1/100)/(-10) ≈ 0.46 s.
            double estimate = Math.log(Math.abs(1.0d / absDisplacement)) / rate;
            double log;
            // The second guess solves B·t·e^(rate·t) = 1 by six fixed-point steps on u = rate·t,
            // then takes t = u/rate.
            double baseLog = log = Math.log(Math.abs(1.0d / coefficient));
            for (int i = 0; i < 6; i++) {
                log = baseLog - Math.log(Math.abs(log / rate));
            }
            // The larger of the two finite guesses is kept as the Newton start, and if the first
            // guess is not finite the second is used.
            double secondEstimate = log / rate;
            // The masked comparisons test whether a value is finite.
            if ((Double.doubleToRawLongBits(estimate) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                if ((Double.doubleToRawLongBits(secondEstimate) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                    estimate = Math.max(estimate, secondEstimate);
                }
            } else {
                estimate = secondEstimate;
            }
            // peakTime is where x'(t) = 0, that is t = -(rate·A + B)/(rate·B), and peakValue is x
            // at that time.
            double peakTime = -(scaledDisplacement + coefficient) / (rate * coefficient);
            double peakExponent = rate * peakTime;
            double peakBase = Math.exp(peakExponent) * absDisplacement;
            double peakValue = Math.exp(peakExponent) * (coefficient * peakTime) + peakBase;
            boolean peakIsNaN = Double.isNaN(peakTime);
            double target = -1.0d;
            // If the curve turns at a positive time and dips to -1 or below, Newton solves x = -1
            // (target +1) from a start past the turn; otherwise it solves x = 1. When B is
            // negative with a positive start, it starts from time zero.
            if (!peakIsNaN && !(peakTime <= 0.0d)) {
                if (peakTime > 0.0d && -peakValue < 1.0d) {
                    if (coefficient < 0.0d && absDisplacement > 0.0d) {
                        estimate = 0.0d;
                    }
                } else {
                    estimate = -(2.0d / rate) - absDisplacement / coefficient;
                    target = 1.0d;
                }
            }
            // Newton iteration towards the time at which the motion settles.
            double delta = Double.MAX_VALUE;
            int iterations = 0;
            while (delta > 0.001d && iterations < 100) {
                iterations++;
                double exponent = rate * estimate;
                // Each Newton step works on f(t) = e^(rate·t)·(B·t + A) + target with f'(t) =
                // e^(rate·t)·((rate·t + 1)·B + rate·A). It stops when a step moves less than 0.001
                // s or after 100 steps.
                double next = estimate - (Math.exp(exponent) * (coefficient * estimate + absDisplacement) + target) / (Math.exp(exponent) * ((exponent + 1.0d) * coefficient + scaledDisplacement));
                delta = Math.abs(estimate - next);
                estimate = next;
            }
            // The estimate is in seconds, so 0.46 s becomes 460 ms and then 460,000,000 ns, and
            // sub-millisecond precision is dropped.
            millis = (long) (estimate * 1000.0d);
        }
        return millis * 1000000;
    }

    @Override
    public final VectorizedFloatAnimationSpec vectorize(TwoWayConverter taskDispatcher) {
        // The converter is ignored, and the vectorized spec wraps this float spec.
        return new VectorizedFloatAnimationSpec(this);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A timer tick listener; kind 20 steps a SpinnerRotator, kind 22 a SparkEffect. */
public final class TickListener implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public TickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) {
            stepSparks((SparkEffect) owner);
        } else if (kind == 20) {
            SpinnerRotator spinner = (SpinnerRotator) owner;
            // The spinner turns maxRotation degrees a second and fades toward fadeAlpha; once the
            // alpha is within threshold it is clean and the timer stops.
            spinner.rotationDegrees = (spinner.rotationDegrees + spinner.maxRotation * spinner.timer.delay / 1000.0f) % 360.0f;
            spinner.applyRotation();
            ChildView view = spinner.view;
            if (view != null) {
                float alpha = view.getAlpha();
                float step = spinner.fadeAlpha - alpha;
                if (Math.abs(step) <= spinner.threshold) {
                    view.setAlpha(spinner.fadeAlpha);
                    spinner.isDirty = false;
                    spinner.updateRunning();
                } else {
                    view.setAlpha(alpha + Math.signum(step) * spinner.threshold);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * One tick of a spark effect: for durationMs from its first tick it keeps sparkCount sparks in
     * the air; each spark rises (minSpeed..maxSpeed px a tick at the effect's scale) and fades in
     * and out over intervalMs (its data is its age in ms), then starts again at a new random
     * point. After the duration the sparks burn out, and once none is left the effect stops.
     */
    private static void stepSparks(SparkEffect effect) {
        long now = android.os.SystemClock.uptimeMillis();
        if (effect.startTime < 0L) {
            effect.startTime = now;
            effect.endTime = now + effect.durationMs;
        }
        long elapsed = effect.lastTickTime < 0L ? 0L : now - effect.lastTickTime;
        effect.lastTickTime = now;
        boolean burning = now < effect.endTime;
        for (ChildView child : new java.util.ArrayList<>(effect.getChildren())) {
            GlowView spark = (GlowView) child;
            spark.data += elapsed;
            if (spark.data >= effect.intervalMs) {
                if (burning) {
                    spark.data = 0.0f;
                    effect.positionSpark(spark);
                } else {
                    effect.removeChild(spark);
                    continue;
                }
            }
            spark.setY(spark.getY() - LocationType.random(effect.minSpeed, effect.maxSpeed, Float.NaN) * effect.getScale());
            spark.setAlpha((float) Math.sin(Math.PI * spark.data / effect.intervalMs));
        }
        while (burning && effect.getChildren().size() < effect.sparkCount) {
            int count = effect.getChildren().size();
            effect.addSpark();
            if (effect.getChildren().size() == count) {
                break;
            }
        }
        if (!burning && effect.getChildren().isEmpty()) {
            effect.stopTicking();
        }
    }
}

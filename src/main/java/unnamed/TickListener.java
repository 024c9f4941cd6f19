package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A timer tick listener; kind 20 steps a SpinnerRotator. */
public final class TickListener implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public TickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 20) {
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
}

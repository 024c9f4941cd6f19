package unnamed;

import android.animation.ValueAnimator;

/**
 * A label's text animation on its host: the label fades in (kind 1) or out (other kinds) over
 * config's value in seconds; text is the text it shows.
 */
public final class LabelAnimation extends ValueAnimator {
    public final AnimationHost host;
    public final int kind;
    public final Config config = new Config();
    public String text;

    public LabelAnimation(AnimationHost host, int kind) {
        this.host = host;
        this.kind = kind;
        setFloatValues(kind == 1 ? 0.0f : 1.0f, kind == 1 ? 1.0f : 0.0f);
        addUpdateListener(animation -> host.setLabelAlpha((Float) animation.getAnimatedValue()));
    }

    @Override
    public void start() {
        setDuration((long) (config.value * 1000.0f));
        super.start();
    }

    /** The animation's length in seconds. */
    public static final class Config {
        public float value = 1.0f;

        public void setValue(float value) {
            this.value = value;
        }
    }
}

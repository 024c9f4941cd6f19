package unnamed;

import com.yandex.div.internal.template.Field;

/** Template of a change-bounds transition: duration, interpolator and start delay fields. */
public final class ChangeBoundsTemplate extends gr1 {
    public final Field duration;
    public final Field interpolator;
    public final Field startDelay;

    public ChangeBoundsTemplate(Field duration, Field interpolator, Field startDelay) {
        this.duration = duration;
        this.interpolator = interpolator;
        this.startDelay = startDelay;
    }
}

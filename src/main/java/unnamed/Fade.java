package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/** Template of a fade transition: alpha, duration, interpolator and start delay fields. */
public final class Fade implements EntityTemplate {
    public final Field alpha;
    public final Field duration;
    public final Field interpolator;
    public final Field startDelay;

    public Fade(Field alpha, Field duration, Field interpolator, Field startDelay) {
        this.alpha = alpha;
        this.duration = duration;
        this.interpolator = interpolator;
        this.startDelay = startDelay;
    }
}

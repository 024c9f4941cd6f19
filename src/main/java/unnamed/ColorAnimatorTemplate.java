/*
 * Holds the eleven unresolved template fields of a colour animator, covering its actions,
 * direction, timing, repetition, interpolation, start and end colours, id and variable name. Each
 * field may be missing, hold a value, or reference a key. Nothing is resolved here.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * A colour animator's template: each property a template field (missing, a value, or a "$key"
 * reference), resolved against the JSON that uses it by AnimationTemplateResolver.
 */
public final class ColorAnimatorTemplate implements EntityTemplate {
    public final Field cancelActions;
    public final Field direction;
    public final Field duration;
    public final Field endActions;
    public final Field endValue;
    public final Field id;
    public final Field interpolator;
    public final Field repeatCount;
    public final Field startDelay;
    public final Field startValue;
    public final Field variableName;

    /**
     * Arguments are stored exactly as given, with no checks or defaults applied, so a missing
     * field stays missing until the template is resolved.
     */
    public ColorAnimatorTemplate(Field cancelActions, Field direction, Field duration, Field endActions, Field endValue,
            Field id, Field interpolator, Field repeatCount, Field startDelay, Field startValue, Field variableName) {
        this.cancelActions = cancelActions;
        this.direction = direction;
        this.duration = duration;
        this.endActions = endActions;
        this.endValue = endValue;
        this.id = id;
        this.interpolator = interpolator;
        this.repeatCount = repeatCount;
        this.startDelay = startDelay;
        this.startValue = startValue;
        this.variableName = variableName;
    }
}

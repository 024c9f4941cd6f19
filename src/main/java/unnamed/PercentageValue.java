package unnamed;

import com.yandex.div.internal.template.Field;

/** The template of a percentage size: its value field. */
public final class PercentageValue {
    public final Field expression;

    public PercentageValue(Field expression) {
        this.expression = expression;
    }
}

package unnamed;

import com.yandex.div.internal.template.Field;

/** The template of a "fixed" dimension: its integer value field. */
public final class FixedValue {
    public final Field value;

    public FixedValue(Field value) {
        this.value = value;
    }
}

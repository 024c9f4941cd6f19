package unnamed;

import com.yandex.div.internal.template.Field;

/** Template of a set of change transitions: its items field. */
public final class SetValueTemplate extends gr1 {
    public final Field items;

    public SetValueTemplate(Field items) {
        this.items = items;
    }
}

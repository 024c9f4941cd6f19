package unnamed;

import com.yandex.div.internal.template.Field;

/** The template of a colour value: its colour field. */
public final class ColorProperty {
    public final Field value;

    public ColorProperty(Field value) {
        this.value = value;
    }
}

package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/** The template of a colour value: its colour field. */
public final class ColorProperty implements EntityTemplate {
    public final Field value;

    public ColorProperty(Field value) {
        this.value = value;
    }
}

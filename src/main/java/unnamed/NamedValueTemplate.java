package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/** Template of a string variable: its name and value fields. */
public final class NamedValueTemplate implements EntityTemplate {
    public final Field name;
    public final Field value;

    public NamedValueTemplate(Field name, Field value) {
        this.name = name;
        this.value = value;
    }
}

package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/** Template of a color variable: its name and value fields. */
public final class NamedColorTemplate implements EntityTemplate {
    public final Field nameField;
    public final Field valueField;

    public NamedColorTemplate(Field nameField, Field valueField) {
        this.nameField = nameField;
        this.valueField = valueField;
    }
}

package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/** Template of a name/value pair of string expressions. */
public final class NameValueEntry implements EntityTemplate {
    public final Field name;
    public final Field value;

    public NameValueEntry(Field name, Field value) {
        this.name = name;
        this.value = value;
    }
}

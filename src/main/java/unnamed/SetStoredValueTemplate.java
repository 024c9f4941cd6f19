package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/** Template of a set_stored_value action: lifetime, name and typed value fields. */
public final class SetStoredValueTemplate implements EntityTemplate {
    public final Field lifetime;
    public final Field name;
    public final Field value;

    public SetStoredValueTemplate(Field lifetime, Field name, Field value) {
        this.lifetime = lifetime;
        this.name = name;
        this.value = value;
    }
}

package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/** Template of a dict_set_value action: key, typed value and variable name fields. */
public final class DictSetValueAction implements EntityTemplate {
    public final Field key;
    public final Field value;
    public final Field variableName;

    public DictSetValueAction(Field key, Field value, Field variableName) {
        this.key = key;
        this.value = value;
        this.variableName = variableName;
    }
}

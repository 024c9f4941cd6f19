package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/** Template of an "index" timeline item: its value field. */
public final class IndexTemplate implements EntityTemplate {
    public final Field value;

    public IndexTemplate(Field value) {
        this.value = value;
    }
}

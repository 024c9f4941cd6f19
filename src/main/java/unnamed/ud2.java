package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/** Template of a solid background: its color field. */
public final class ud2 implements EntityTemplate {
    public final Field a;

    public ud2(Field a) {
        this.a = a;
    }
}

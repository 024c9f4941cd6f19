package unnamed;

import com.yandex.div.data.EntityTemplate;

/** Template of a change transition. */
public abstract class gr1 implements EntityTemplate {
}

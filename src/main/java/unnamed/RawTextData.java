package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/** Template of a phone input mask: the variable that receives the raw text. */
public final class RawTextData implements EntityTemplate {
    public final Field rawTextVariable;

    public RawTextData(Field rawTextVariable) {
        this.rawTextVariable = rawTextVariable;
    }
}

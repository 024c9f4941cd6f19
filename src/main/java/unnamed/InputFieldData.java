package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/** Template of input properties: allow_empty, label_id and the text variable. */
public final class InputFieldData implements EntityTemplate {
    public final Field allowEmpty;
    public final Field labelId;
    public final Field variable;

    public InputFieldData(Field allowEmpty, Field labelId, Field variable) {
        this.allowEmpty = allowEmpty;
        this.labelId = labelId;
        this.variable = variable;
    }
}

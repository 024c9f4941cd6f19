/*
 * Keeps the focus_element template's element id as a template Field, fixed at construction; it
 * holds no other property.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/** Template of a focus_element action. */
public final class FocusElementAction implements EntityTemplate {
    public final Field elementId;

    public FocusElementAction(Field elementId) {
        this.elementId = elementId;
    }
}

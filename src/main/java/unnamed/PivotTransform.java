/*
 * Holds the three template fields of a transform as given to the constructor; the class only
 * stores them and has no logic of its own.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/** Template of a transform: pivot_x, pivot_y and rotation fields. */
public final class PivotTransform implements EntityTemplate {
    public final Field pivotX;
    public final Field pivotY;
    public final Field rotation;

    public PivotTransform(Field pivotX, Field pivotY, Field rotation) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.rotation = rotation;
    }
}

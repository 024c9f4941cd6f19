/*
 * Holds a Div template's edge insets as seven fields, set once: each side in left/right and
 * start/end forms, and the unit.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/** Template of edge insets: bottom, end, left, right, start, top and unit fields. */
public final class EdgeInsetsValue implements EntityTemplate {
    public final Field bottom;
    public final Field end;
    public final Field left;
    public final Field right;
    public final Field start;
    public final Field top;
    public final Field unit;

    /**
     * Arguments run in alphabetical order; all share one type, so swapped sides still compile.
     */
    public EdgeInsetsValue(Field bottom, Field end, Field left, Field right, Field start, Field top, Field unit) {
        this.bottom = bottom;
        this.end = end;
        this.left = left;
        this.right = right;
        this.start = start;
        this.top = top;
        this.unit = unit;
    }
}

package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/** The template of a rounded rectangle: colour, corner radius and paddings fields. */
public final class RoundedRectTemplate implements EntityTemplate<RoundedRect> {
    public final Field color;
    public final Field cornerRadius;
    public final Field paddings;

    public RoundedRectTemplate(Field color, Field cornerRadius, Field paddings) {
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.paddings = paddings;
    }
}

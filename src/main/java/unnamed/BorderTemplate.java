package unnamed;

import com.yandex.div.internal.template.Field;

/** The template of a stroke: colour, style, unit and width fields. */
public final class BorderTemplate {
    public final Field color;
    public final Field style;
    public final Field unit;
    public final Field width;

    public BorderTemplate(Field color, Field style, Field unit, Field width) {
        this.color = color;
        this.style = style;
        this.unit = unit;
        this.width = width;
    }
}

package unnamed;

import com.yandex.div.internal.template.Field;

/**
 * The template of a div shape: a "rounded_rectangle" (corner radius, item height and width) or a
 * "circle" (radius), each with a background colour and a stroke. The other kind's fields are null.
 */
public final class ShapeTemplate {
    public final String type;
    public final Field backgroundColor;
    public final Field cornerRadius;
    public final Field itemHeight;
    public final Field itemWidth;
    public final Field radius;
    public final Field stroke;

    public ShapeTemplate(String type, Field backgroundColor, Field cornerRadius, Field itemHeight, Field itemWidth,
            Field radius, Field stroke) {
        this.type = type;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.itemHeight = itemHeight;
        this.itemWidth = itemWidth;
        this.radius = radius;
        this.stroke = stroke;
    }
}

package unnamed;

import com.yandex.div.internal.template.Field;

/** The template of a shape drawable ("shape_drawable"): its fill colour, shape and optional stroke. */
public final class ub2 {
    public final Field a;
    public final Field b;
    public final Field c;

    public ub2(Field color, Field shape, Field stroke) {
        this.a = color;
        this.b = shape;
        this.c = stroke;
    }
}

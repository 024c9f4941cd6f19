package unnamed;

import com.yandex.div.json.expressions.Expression;

/** A rounded rectangle: its colour, corner radius and optional paddings. */
public final class RoundedRect {
    public final Expression color;
    public final Expression cornerRadius;
    public final Edges paddings;

    public RoundedRect(Expression color, Expression cornerRadius, Edges paddings) {
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.paddings = paddings;
    }
}

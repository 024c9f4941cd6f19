package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * A rounded rectangle item shape of a DivKit page indicator: its fill color, corner radius, item
 * height and width (fixed sizes) and its stroke.
 */
public final class RoundedRectangleShape {
    /** Corner radius 5, item height and width 10, in the default size unit. */
    public static final UnitValueExpressions DEFAULT_CORNER_RADIUS =
            new UnitValueExpressions(DivExpressionConstants.unitDefault, Expression.constant(5L));
    public static final UnitValueExpressions DEFAULT_ITEM_HEIGHT =
            new UnitValueExpressions(DivExpressionConstants.unitDefault, Expression.constant(10L));
    public static final UnitValueExpressions DEFAULT_ITEM_WIDTH =
            new UnitValueExpressions(DivExpressionConstants.unitDefault, Expression.constant(10L));

    public final Expression backgroundColor;
    public final UnitValueExpressions cornerRadius;
    public final UnitValueExpressions itemHeight;
    public final UnitValueExpressions itemWidth;
    /** The outline drawn around the item, or null for none. */
    public final Object stroke;

    public RoundedRectangleShape(Expression backgroundColor, UnitValueExpressions cornerRadius,
            UnitValueExpressions itemHeight, UnitValueExpressions itemWidth, Object stroke) {
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.itemHeight = itemHeight;
        this.itemWidth = itemWidth;
        this.stroke = stroke;
    }
}

/*
 * Carries six optional integer side expressions and one unit expression, as built by EdgesParser
 * and EdgesTemplateResolver; both readers give unit a default when it is absent, while the sides
 * get no default from them.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

/** Edge insets: bottom, end, left, right, start and top (optional integers) and their unit. */
public final class Edges {
    public final Expression bottom;
    public final Expression end;
    public final Expression left;
    public final Expression right;
    public final Expression start;
    public final Expression top;
    public final Expression unit;

    public Edges(Expression bottom, Expression end, Expression left, Expression right, Expression start, Expression top,
            Expression unit) {
        this.bottom = bottom;
        this.end = end;
        this.left = left;
        this.right = right;
        this.start = start;
        this.top = top;
        this.unit = unit;
    }
}

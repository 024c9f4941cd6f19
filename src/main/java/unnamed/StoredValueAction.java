/*
 * Holds a resolved stored-value action: a typed value plus two Div expressions, its lifetime and
 * its name, all fixed at construction.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

/** A stored-value action resolved from its template. */
public final class StoredValueAction {
    public final TypedValue value;
    public final Expression lifetime;
    public final Expression name;

    public StoredValueAction(TypedValue value, Expression lifetime, Expression name) {
        this.value = value;
        this.lifetime = lifetime;
        this.name = name;
    }
}

/*
 * Carries an expression, item and action lists and a transition, and turns itself into JSON
 * through a serializer taken from the shared built-in parser component.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.List;

import org.json.JSONObject;

public final class ExpressionContainer implements JSONSerializable {
    public final Expression expression;
    public final List items;
    public Integer cachedIndex;
    public final List actions;
    public final TransitionSpec transition;

    public ExpressionContainer(Expression expression, List items, List actions, TransitionSpec transition) {
        this.expression = expression;
        this.items = items;
        this.actions = actions;
        this.transition = transition;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The serializer is read from the component's lazy P0 slot and cast, then given the
        // built-in parsing context and this object.
        return ((ExpressionContainerSerializer)BuiltInParserKt.getBuiltInParserComponent().P0.getValue()).writeJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}

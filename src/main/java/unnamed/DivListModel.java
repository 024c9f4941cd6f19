/*
 * Holds a div list model's alignment expression and its items, background and actions lists. It
 * writes itself to JSON through the serializer in the built-in parser component's G8 slot, using
 * the built-in parsing context.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.List;

import org.json.JSONObject;

public final class DivListModel implements JSONSerializable {
    public final Expression alignment;
    public final List background;
    public final List items;
    public Integer hashCache;
    public final List actions;

    /**
     * The argument order differs from the field order: items comes second and background third, so
     * callers must pass them in that order.
     */
    public DivListModel(Expression alignment, List items, List background, List actions) {
        this.items = items;
        this.background = background;
        this.actions = actions;
        this.alignment = alignment;
    }

    @Override
    public final JSONObject writeToJSON() {
        ListModelJsonSerializer serializer = (ListModelJsonSerializer) BuiltInParserKt.getBuiltInParserComponent().G8.getValue();
        return serializer.writeJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}

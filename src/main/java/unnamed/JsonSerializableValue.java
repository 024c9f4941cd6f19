/*
 * Holds parsed properties, a list and an expression, and serializes itself by passing this object
 * to the writer from the built-in parser component.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.List;

import org.json.JSONObject;

public final class JsonSerializableValue implements JSONSerializable {
    public Integer cachedHashCode;
    public final ParsedProperties template;
    public final List items;
    public final Expression expression;

    public JsonSerializableValue(ParsedProperties parsedProperties, List items, Expression expression) {
        this.template = parsedProperties;
        this.items = items;
        this.expression = expression;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The writer is fetched through a lazy getValue on each call and is given the built-in
        // parsing context.
        return ((JsonWriter) BuiltInParserKt.getBuiltInParserComponent().jsonSerializableValueWriter.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}

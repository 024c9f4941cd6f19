/*
 * Reads and writes a set-variable action as JSON with the keys "type", "value" and
 * "variable_name". parse reads the typed value through the component's typedValueParser and reads
 * the variable name as a string expression. toJson tags the object with type "set_variable" and
 * then writes the same two keys back. The serialize and deserialize overrides only cast and
 * delegate.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class SetVariableSerializer implements Serializer, Deserializer {
    public final ParserComponent2 component;

    public SetVariableSerializer(ParserComponent2 parserComponent2) {
        this.component = parserComponent2;
    }

    public final SetVariableAction parse(ParsingContext ec, JSONObject jSONObject) throws JSONException {
        // Does not check the "type" key; only "value" and "variable_name" are read. The action
        // takes the value first and the variable name second.
        return new SetVariableAction((TypedValue) JsonPropertyParser.read(ec, jSONObject, "value", this.component.typedValueParser), JsonExpressionParser.readExpression(ec, jSONObject, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING));
    }

    public final JSONObject toJson(ParsingContext ec, SetVariableAction action) {
        JSONObject p = AnchorTypes.jsonWithType(ec, "type", "set_variable");
        JsonPropertyParser.write(ec, p, "value", action.value, this.component.typedValueParser);
        JsonExpressionParser.writeExpression(ec, p, "variable_name", action.variableName);
        return p;
    }

    @Override
    public final Object deserialize(ParsingContext ec, Object obj) throws JSONException {
        return parse(ec, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext ec, Object obj) {
        return toJson(ec, (SetVariableAction) obj);
    }
}

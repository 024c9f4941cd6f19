/*
 * Holds the color and position fields of a template and writes them out as JSON. writeToJSON uses
 * the built-in parsing context to write each field as an expression field under its own key.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ColorPositionTemplate implements JSONSerializable, JsonTemplate {
    public final Field color;
    public final Field position;

    public ColorPositionTemplate(Field color, Field position) {
        this.color = color;
        this.position = position;
    }

    @Override
    public JSONObject writeToJSON() {
        ComponentImpls componentImpls = (ComponentImpls) BuiltInParserKt.getBuiltInParserComponent().T4.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject data = new JSONObject();
        // Color goes through COLOR_INT_TO_STRING so an int color is written as a string; position
        // is written unchanged.
        JsonFieldParser.writeExpressionField(context, data, "color", color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonFieldParser.writeExpressionField(context, data, "position", position);
        return data;
    }
}

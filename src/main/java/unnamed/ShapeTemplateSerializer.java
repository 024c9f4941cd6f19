/*
 * Converts shape templates between JSON and ShapeTemplate in both directions. deserialize reads
 * "type" first and rejects any value other than the two kinds. It then reads the background colour
 * and stroke for both kinds and only the size fields of that kind, leaving the other kind's sizes
 * null. serialize chooses which size keys to write by whether radius is null, and writes type
 * last.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes a shape template (the "shape" of a shape drawable): "rounded_rectangle" or
 * "circle". Sizes go through the fixed-size parser, the stroke through the stroke serializer.
 */
public final class ShapeTemplateSerializer implements Serializer, Deserializer {
    public final ParserComponent2 component;

    public ShapeTemplateSerializer(ParserComponent2 component) {
        this.component = component;
    }

    @Override
    public Object deserialize(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        String type = JsonPropertyParser.readString(context, json, "type");
        // The caller's override permission is read before the context is restricted; every field
        // read gets the restricted context, with this flag passed on separately.
        boolean override = context.getAllowPropertyOverride();
        ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
        boolean rect = type.equals("rounded_rectangle");
        // Any other type, such as "oval", throws a type mismatch naming the object, the key and
        // the value before any field is read.
        if (!rect && !type.equals("circle")) {
            throw ParsingExceptionKt.typeMismatch(json, "type", type);
        }
        // For "circle" the three rectangle sizes are null and only radius is read; for
        // "rounded_rectangle" radius is null and the three sizes are read.
        return new ShapeTemplate(type,
                JsonFieldParser.readOptionalFieldWithExpression(restricted, json, "background_color",
                        TypeHelpersKt.TYPE_HELPER_COLOR, override, null, ParsingConvertersKt.STRING_TO_COLOR_INT),
                rect ? size(restricted, json, "corner_radius", override) : null,
                rect ? size(restricted, json, "item_height", override) : null,
                rect ? size(restricted, json, "item_width", override) : null,
                rect ? null : size(restricted, json, "radius", override),
                JsonFieldParser.readOptionalField(restricted, json, "stroke", override, null, component.J7));
    }

    /**
     * Every size is optional with no default and uses the same component parser that serialize
     * writes with, so a size read in comes back out under the same key.
     */
    private Field size(ParsingContext context, JSONObject json, String key,
            boolean override) {
        return JsonFieldParser.readOptionalField(context, json, key, override, null, component.V6);
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        ShapeTemplate shape = (ShapeTemplate) value;
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "background_color", shape.backgroundColor,
                ParsingConvertersKt.COLOR_INT_TO_STRING);
        // The kind is chosen by radius being null rather than by type, which matches deserialize
        // leaving radius null for rectangles.
        if (shape.radius == null) {
            JsonFieldParser.writeField(context, json, "corner_radius", shape.cornerRadius, component.V6);
            JsonFieldParser.writeField(context, json, "item_height", shape.itemHeight, component.V6);
            JsonFieldParser.writeField(context, json, "item_width", shape.itemWidth, component.V6);
        } else {
            JsonFieldParser.writeField(context, json, "radius", shape.radius, component.V6);
        }
        JsonFieldParser.writeField(context, json, "stroke", shape.stroke, component.J7);
        JsonPropertyParser.write(context, json, "type", shape.type);
        return json;
    }
}

/*
 * Converts StretchItemPlacement to and from JSON for the Div serialization framework. parse reads
 * item_spacing and max_visible_items and can fall back to a parent template's values. write emits
 * both fields plus type "stretch". deserialize and serialize are the untyped entry points: they
 * cast their argument and, when parsing, pass no parent.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class StretchSpacingJsonConverter implements Serializer, Deserializer {
    public final ParserComponent2 dependencies;

    public StretchSpacingJsonConverter(ParserComponent2 dependencies) {
        this.dependencies = dependencies;
    }

    public final StretchItemPlacement parse(
            ParsingContext context,
            StretchItemPlacement parent,
            JSONObject data
    ) throws JSONException {
        // The override flag is read from the caller's context before restricting it. The field
        // readers then get the flag along with the derived restricted context.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);

        return new StretchItemPlacement(
                JsonFieldParser.readOptionalField(
                        restrictedContext,
                        data,
                        "item_spacing",
                        allowPropertyOverride,
                        parent != null ? parent.itemSpacing : null,
                        this.dependencies.itemSpacingParser
                ),
                JsonFieldParser.readOptionalFieldWithExpression(
                        restrictedContext,
                        data,
                        "max_visible_items",
                        TypeHelpersKt.TYPE_HELPER_INT,
                        allowPropertyOverride,
                        parent != null ? parent.maxVisibleItems : null,
                        ParsingConvertersKt.NUMBER_TO_INT,
                        StretchPlacementValidators.MAX_VISIBLE_ITEMS_VALIDATOR
                )
        );
    }

    /**
     * Writes fields in a fixed order: item_spacing, then max_visible_items, then type.
     */
    public final JSONObject write(
            ParsingContext context,
            StretchItemPlacement value
    ) {
        JSONObject data = new JSONObject();

        JsonFieldParser.writeField(
                context,
                data,
                "item_spacing",
                value.itemSpacing,
                dependencies.itemSpacingParser
        );
        JsonFieldParser.writeExpressionField(
                context,
                data,
                "max_visible_items",
                value.maxVisibleItems
        );
        // Writes the constant type "stretch" into every output, marking the object as this
        // variant.
        JsonPropertyParser.write(
                context,
                data,
                "type",
                "stretch"
        );

        return data;
    }

    @Override
    public final Object deserialize(
            ParsingContext context,
            Object data
    ) throws JSONException {
        // data must be a JSONObject, or the cast throws. The null parent means no inherited
        // values.
        return parse(context, null, (JSONObject) data);
    }

    @Override
    public final Object serialize(
            ParsingContext context,
            Object value
    ) {
        // value must be a StretchItemPlacement, or the cast throws ClassCastException.
        return write(context, (StretchItemPlacement) value);
    }
}

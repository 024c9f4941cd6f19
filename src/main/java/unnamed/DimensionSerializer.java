/*
 * Converts between JSON and the two value templates, fixed and relative, in both directions, using
 * parsers taken from provider. Deserialization picks the kind from the JSON type, or from a
 * template registered under that name in the parsing context, and passes that template's value on
 * as the parent. Serialization dispatches on the template's subclass.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class DimensionSerializer implements Serializer, Deserializer {

    public final ParserComponent2 provider;

    public DimensionSerializer(ParserComponent2 component) {
        this.provider = component;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        Object fixedValue;
        Object relativeValue;
        JSONObject json = (JSONObject) obj;
        String string = JsonPropertyParser.readString(parsingContext, json, "type");
        // A type naming a registered TemplateBase is replaced by that template's kind, so the JSON
        // can refer to a template by name instead of by fixed or relative.
        EntityTemplate entityTemplate = (EntityTemplate) parsingContext.getTemplates().get(string);
        TemplateBase template = entityTemplate instanceof TemplateBase ? (TemplateBase) entityTemplate : null;
        if (template != null) {
            if (template instanceof FixedValueTemplate) {
                string = "fixed";
            } else if (template instanceof RelativeValueTemplate) {
                string = "relative";
            } else {
                Checks.unreachable();
                return null;
            }
        }
        // In this branch template is null or a FixedValueTemplate; its value, if any, is passed to
        // FixedTemplate.deserialize as the parent.
        if (GeneralUtils.objectsEqual(string, "fixed")) {
            FixedTemplate template2 = (FixedTemplate) provider.fixedTemplate.getValue();
            if (template == null) {
                fixedValue = null;
            } else if (template instanceof FixedValueTemplate) {
                fixedValue = ((FixedValueTemplate) template).value;
            } else if (template instanceof RelativeValueTemplate) {
                fixedValue = ((RelativeValueTemplate) template).value;
            } else {
                Checks.unreachable();
                return null;
            }
            FixedValue value = (FixedValue) fixedValue;
            template2.getClass();
            return new FixedValueTemplate(FixedTemplate.deserialize(parsingContext, value, json));
        } else if (GeneralUtils.objectsEqual(string, "relative")) {
            RelativeTemplate template3 = (RelativeTemplate) provider.relativeTemplate.getValue();
            if (template == null) {
                relativeValue = null;
            } else if (template instanceof FixedValueTemplate) {
                relativeValue = ((FixedValueTemplate) template).value;
            } else if (template instanceof RelativeValueTemplate) {
                relativeValue = ((RelativeValueTemplate) template).value;
            } else {
                Checks.unreachable();
                return null;
            }
            SingleFieldTemplate relativeField = (SingleFieldTemplate) relativeValue;
            template3.getClass();
            // The value field is read as a double with expressions allowed. Nested reads get a
            // context with property override restricted, while this context's own flag decides
            // override for this field. The parent template's field is passed along when one
            // exists.
            boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
            return new RelativeValueTemplate(new SingleFieldTemplate(JsonFieldParser.readFieldWithExpression(
                    ParsingContextKt.restrictPropertyOverride(parsingContext), json, "value",
                    TypeHelpersKt.TYPE_HELPER_DOUBLE, allowPropertyOverride, relativeField != null ? relativeField.field : null, ParsingConvertersKt.NUMBER_TO_DOUBLE)));
        } else {
            // Any other type string raises a type-mismatch parsing exception.
            throw ParsingExceptionKt.typeMismatch(json, "type", string);
        }
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeValue(parsingContext, (TemplateBase) obj);
    }

    /**
     * Writes a fixed template through FixedTemplate.serialize and a relative one through
     * RelativeTemplate.serialize; any other subclass goes to Checks.unreachable.
     */
    public final JSONObject serializeValue(ParsingContext parsingContext, TemplateBase template) {
        if (template instanceof FixedValueTemplate) {
            FixedTemplate template2 = (FixedTemplate) provider.fixedTemplate.getValue();
            FixedValue value = ((FixedValueTemplate) template).value;
            template2.getClass();
            return FixedTemplate.serialize(parsingContext, value);
        } else if (template instanceof RelativeValueTemplate) {
            RelativeTemplate template3 = (RelativeTemplate) provider.relativeTemplate.getValue();
            SingleFieldTemplate field = ((RelativeValueTemplate) template).value;
            template3.getClass();
            return RelativeTemplate.serialize(parsingContext, field);
        } else {
            Checks.unreachable();
            return null;
        }
    }
}

/*
 * Converts dimension values to and from JSON objects keyed by a "type" string. Reading handles
 * "infinity" and "fixed" directly and sends any other type to a registered template, which must be
 * a DimensionTemplate. Writing handles only the two built-in kinds. Shared parsers and templates
 * come from the injected ParserComponent2.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class DimensionSerializer2 implements Serializer, Deserializer {

    public final ParserComponent2 providers;

    public DimensionSerializer2(ParserComponent2 providers) {
        this.providers = providers;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        DimensionTemplate dimensionTemplate;
        JSONObject jSONObject = (JSONObject) obj;
        // The type string selects the branch, and the built-in names are checked before the
        // template registry is consulted.
        String str = (String) JsonPropertyParser.readString(parsingContext, jSONObject, "type");
        boolean areEqual = GeneralUtils.objectsEqual(str, "infinity");
        ParserComponent2 context = this.providers;
        if (areEqual) {
            ((InfinityProvider) context.infinityProvider.getValue()).getClass();
            // Nothing besides the type is read from the object for an infinity dimension.
            return new InfinityDimension(new InfinitySource());
        }
        if (GeneralUtils.objectsEqual(str, "fixed")) {
            ((FixedTemplate) context.fixedTemplate.getValue()).getClass();
            // Fixed values are read from the same object with no parent template (null) and
            // wrapped in a KeyHolder.
            FixedValue parse = FixedTemplate.deserialize(parsingContext, null, jSONObject);
            return new KeyHolder(parse);
        }
        EntityTemplate templateProvider = parsingContext.getTemplates().getOrThrow(str, jSONObject);
        if (templateProvider instanceof DimensionTemplate) {
            dimensionTemplate = (DimensionTemplate) templateProvider;
        } else {
            dimensionTemplate = null;
        }
        // A template registered under the type name that is not a DimensionTemplate becomes a
        // typeMismatch error on the "type" field.
        if (dimensionTemplate == null) {
            throw ParsingExceptionKt.typeMismatch(jSONObject, "type", str);
        }
        // The matched template and the raw JSON go to the shared DimensionParser.
        return ((DimensionParser) context.templateParser.getValue()).parse(parsingContext, dimensionTemplate, jSONObject);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serializeValue(context, (KeyBase) value);
    }

    /**
     * Mirrors deserialize. An InfinityDimension writes only {"type": "infinity"}, a KeyHolder
     * hands its key to FixedTemplate.serialize, and any other KeyBase goes to Checks.fail.
     */
    public final JSONObject serializeValue(ParsingContext parsingContext, KeyBase dimensionValue) {
        boolean z = dimensionValue instanceof InfinityDimension;
        ParserComponent2 parserComponent2 = this.providers;
        if (z) {
            ((InfinityProvider) parserComponent2.infinityProvider.getValue()).getClass();
            JSONObject jSONObject = new JSONObject();
            JsonPropertyParser.write(parsingContext, jSONObject, "type", "infinity");
            return jSONObject;
        }
        if (dimensionValue instanceof KeyHolder) {
            ((FixedTemplate) parserComponent2.fixedTemplate.getValue()).getClass();
            return FixedTemplate.serialize(parsingContext, ((KeyHolder) dimensionValue).key);
        }
        Checks.fail();
        return null;
    }
}

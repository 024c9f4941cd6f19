/*
 * Converts transition-change actions between JSON and objects in both directions. Deserialization
 * reads the "type" field. "set" and "change_bounds" are parsed directly by lazily obtained parsers
 * on the shared parser component. Any other type is looked up as a template in the parsing context
 * and resolved through a third parser. Serialization unwraps the two known action subtypes and
 * hands their payloads to the parser that matches their type.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionSerializer implements Serializer, Deserializer {
    public final ParserComponent2 parser;

    public ActionSerializer(ParserComponent2 parserComponent) {
        this.parser = parserComponent;
    }

    public final JSONObject serializeAction(ParsingContext parsingContext, TransitionChange change) {
        ParserComponent2 parserComponent = this.parser;
        // Only these two action subtypes are serialized here; any other reaches Checks.noWhenBranchMatched().
        if (change instanceof zq1) {
            // The payload b of a zq1 goes to the same R1 parser that deserialize uses for type
            // "set", so writing and reading go through one parser per type.
            return ((ListSerializer) parserComponent.R1.getValue()).b(parsingContext, ((zq1) change).b);
        }
        if (change instanceof yq1) {
            return ((oq1) parserComponent.O1.getValue()).b(parsingContext, ((yq1) change).b);
        }
        Checks.noWhenBranchMatched();
        return null;
    }

    @Override
    public final Object deserialize(ParsingContext env, Object obj) throws JSONException {
        JSONObject data = (JSONObject) obj;
        String typeStr = JsonPropertyParser.readString(env, data, "type");
        if (Intrinsics.areEqual(typeStr, "set")) {
            return new zq1(((ListSerializer) this.parser.R1.getValue()).a(env, data));
        }
        if (Intrinsics.areEqual(typeStr, "change_bounds")) {
            return new yq1(((oq1) this.parser.O1.getValue()).a(env, data));
        }
        // getOrThrow fails when no template is registered under typeStr. A template that is found
        // but is not a gr1 falls through to the type-mismatch error below.
        EntityTemplate entityTemplate = env.getTemplates().getOrThrow(typeStr, data);
        gr1 template = null;
        if (entityTemplate instanceof gr1) {
            template = (gr1) entityTemplate;
        }
        if (template != null) {
            return ((dr1) this.parser.W1.getValue()).a(env, template, data);
        }
        throw ParsingExceptionKt.typeMismatch(data, "type", typeStr);
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        return serializeAction(context, (TransitionChange) obj);
    }
}

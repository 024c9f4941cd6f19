/*
 * Builds JSON from a template by passing each of the five getters' fields to
 * JsonFieldParser.writeField under its own key, using the same parsing context. It keeps no state,
 * so one instance can serve any number of calls.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes a ContainerTemplate's five fields under "primary" to "quinary". */
public final class ContainerTemplateSerializer {
    /**
     * Each call starts from an empty object, so the result holds keys only from these five writes.
     */
    public JSONObject serialize(ParsingContext context, ContainerTemplate template) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "primary", template.getPrimaryField());
        JsonFieldParser.writeField(context, json, "secondary", template.getSecondaryField());
        JsonFieldParser.writeField(context, json, "tertiary", template.getTertiaryField());
        JsonFieldParser.writeField(context, json, "quaternary", template.getQuaternaryField());
        JsonFieldParser.writeField(context, json, "quinary", template.getQuinaryField());
        return json;
    }
}

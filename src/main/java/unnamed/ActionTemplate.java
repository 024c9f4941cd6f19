/*
 * Stores a template id with an optional JSON params object, compares two instances field by field,
 * hashes them, and writes them out as a JSON object with "id" and "params" keys. The hash is
 * computed on the first request and kept in cachedHash, so later calls return the stored value
 * without recomputing it.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;
import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

public final class ActionTemplate implements JSONSerializable {
    public final String templateId;
    public final JSONObject params;
    public Integer cachedHash;

    public ActionTemplate(String templateId, JSONObject jSONObject) {
        this.templateId = templateId;
        this.params = jSONObject;
    }

    /**
     * A null argument yields false; otherwise templateId and params must both match under
     * Checks.objectsEqual.
     */
    public final boolean isEqualTo(ActionTemplate other) {
        return other != null && Checks.objectsEqual(this.templateId, other.templateId) && Checks.objectsEqual(this.params, other.params);
    }

    /**
     * The hash is the sum of the Kotlin class hash, the templateId hash and the params hash, with
     * null params adding 0; templateId must be non-null or its hashCode call throws.
     */
    public final int computeHash() {
        Number intValue = this.cachedHash;
        if (intValue != null) {
            return intValue.intValue();
        }
        int type;
        int hashCode = Reflection.getOrCreateKotlinClass(ActionTemplate.class).hashCode();
        int i6 = this.templateId.hashCode() + hashCode;
        JSONObject jsonObject = this.params;
        if (jsonObject != null) {
            type = jsonObject.hashCode();
        }
        else {
            type = 0;
        }
        int i7 = i6 + type;
        this.cachedHash = i7;
        return i7;
    }

    @Override
    public final JSONObject writeToJSON() {
        ParsingComponent div2JsonParser = (ParsingComponent)BuiltInParserKt.getBuiltInParserComponent().b3.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(context, jSONObject, "id", this.templateId);
        JsonPropertyParser.write(context, jSONObject, "params", this.params);
        return jSONObject;
    }
}

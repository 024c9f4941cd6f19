/*
 * Builds a new JSONObject on each call and passes both expression fields to the Div library's
 * writer with the caller's parsing context.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes a PairTemplate2's boolean expression fields under "primary" and "secondary". */
public final class PairTemplate2Parser {
    public JSONObject serialize(ParsingContext context, PairTemplate2 template) {
        JSONObject json = new JSONObject();
        // The two writes go under separate keys, so their order does not change the result.
        JsonFieldParser.writeExpressionField(context, json, "primary", template.primaryField);
        JsonFieldParser.writeExpressionField(context, json, "secondary", template.secondaryField);
        return json;
    }
}

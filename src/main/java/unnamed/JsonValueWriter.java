/*
 * Wraps a ub2 value and serialises it to a JSONObject with the value serializer of the built-in
 * Div parser component, in the built-in parsing context.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class JsonValueWriter implements JSONSerializable, JsonTemplate {
    public final ub2 value;

    public JsonValueWriter(ub2 tr) {
        this.value = tr;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The holder and the parsing context are fetched anew on every call, so nothing is cached
        // in this object.
        SerializerHolder holder = (SerializerHolder) BuiltInParserKt.getBuiltInParserComponent().serializerHolder.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        return holder.component.valueSerializer.getValue().b(parsingContext, this.value);
    }
}

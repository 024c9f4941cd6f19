/*
 * Gives div JSON types a writeToJSON that looks up the writer in the built-in parser component and
 * serializes this object with the built-in parsing context.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public abstract class JsonSerializableBase2
implements JSONSerializable {
    public Integer cachedId;

    @Override
    public final JSONObject writeToJSON() {
        JsonSerializableWriter writer = (JsonSerializableWriter)BuiltInParserKt.getBuiltInParserComponent().S8.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        return writer.write(parsingContext, this);
    }
}

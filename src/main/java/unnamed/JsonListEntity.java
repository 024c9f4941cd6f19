/*
 * Carries a list of items with optional minimum and maximum values. It produces its JSON form by
 * passing itself, with the built-in parsing context, to the list serializer taken from the shared
 * built-in parser component.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.List;

import org.json.JSONObject;

public final class JsonListEntity implements JSONSerializable {
    public JsonListEntity(List list) {
        this.items = list;
    }
    @Override
    public final JSONObject writeToJSON() {
        return ((ListSerializer) BuiltInParserKt.getBuiltInParserComponent().R1.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }

    public final List items;
    public Integer minValue;
    public Integer maxValue;
}

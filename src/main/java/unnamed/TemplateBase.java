package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

/**
 * Final, so every subclass serializes through the shared built-in parser component and parsing
 * context.
 */
public abstract class TemplateBase implements JSONSerializable, JsonTemplate {
    @Override
    public final JSONObject writeToJSON() {
        return ((DimensionSerializer) BuiltInParserKt.getBuiltInParserComponent().a6.getValue())
                .serializeValue(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}

/*
 * JSON-serializable wrapper around a parent div model. writeToJSON delegates to the serializer
 * held lazily by the built-in parser component and uses the built-in parsing context.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class FocusElementTemplate implements JSONSerializable {
    public Integer cachedHash;
    public final DivBaseModel parent;

    public FocusElementTemplate(DivBaseModel divBase) {
        this.parent = divBase;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((FocusElementTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().f0.getValue())
                .toJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}

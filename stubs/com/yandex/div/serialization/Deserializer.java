// Stand-in for DivKit (com.yandex.div, not served by any registry): reads an entity or template from JSON.
package com.yandex.div.serialization;

import org.json.JSONException;

public interface Deserializer {
    Object deserialize(ParsingContext context, Object data) throws JSONException;
}

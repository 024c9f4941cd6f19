/*
 * Adds nothing to LoaderMap: the codec and array go straight to its constructor.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;

/** Decodes a JSON array. */
public final class JsonArrayDecoder extends LoaderMap {
    public JsonArrayDecoder(AbstractJsonCodec codec, JsonArray value) {
        super(codec, value);
    }
}

package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

/** Decodes a JSON primitive (a literal or null); the discriminator is unused for primitives. */
public final class JsonPrimitiveValueDecoder extends LoaderMap {
    public JsonPrimitiveValueDecoder(AbstractJsonCodec codec, JsonPrimitive value, String polyDiscriminator) {
        super(codec, value);
    }
}

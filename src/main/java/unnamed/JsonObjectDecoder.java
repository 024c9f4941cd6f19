package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.internal.TreeJsonDecoderKt;

/**
 * Decodes a JSON object; with a class discriminator, the object is read as the polymorphic value
 * that discriminator names.
 */
public final class JsonObjectDecoder extends LoaderMap {
    public final String polyDiscriminator;

    /** defaults: the unset optional parameters, as a bit mask (bit 2: no discriminator). */
    public JsonObjectDecoder(AbstractJsonCodec codec, JsonObject value, String polyDiscriminator, int defaults) {
        super(codec, value);
        this.polyDiscriminator = (defaults & 4) != 0 ? null : polyDiscriminator;
    }

    @Override
    public Object decode(DeserializationStrategy deserializer) {
        if (polyDiscriminator == null) {
            return super.decode(deserializer);
        }
        return TreeJsonDecoderKt.readPolymorphicJson(codec.configuration.getJson(), polyDiscriminator, (JsonObject) value, deserializer);
    }
}

package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.TreeJsonDecoderKt;

/** A decoder of a JSON tree (an element already parsed) for one codec. */
public abstract class LoaderMap {
    public final AbstractJsonCodec codec;
    public final JsonElement value;

    protected LoaderMap(AbstractJsonCodec codec, JsonElement value) {
        this.codec = codec;
        this.value = value;
    }

    /** The value the deserializer reads from this element. */
    public Object decode(DeserializationStrategy deserializer) {
        return TreeJsonDecoderKt.readJson(codec.configuration.getJson(), value, deserializer);
    }
}

package unnamed;

import kotlinx.serialization.json.JsonDecodingException;
import kotlinx.serialization.json.JsonNull;

/**
 * Serializer for the JsonNull singleton. Its descriptor has no child elements.
 */
public final class JsonNullSerializer implements kc4 {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final z37 descriptor;

    static {
        x37[] arr = new x37[0];
        descriptor = c36.h("kotlinx.serialization.json.JsonNull", b47.k, arr);
    }

    @Override
    public final Object deserialize(d61 decoder) {
        DrawableUtils.O(decoder);
        // Decoding succeeds only when decoder.B() is false and then returns the shared
        // JsonNull.INSTANCE; otherwise it throws "Expected 'null' literal".
        if (decoder.B()) {
            throw new JsonDecodingException(sj3.q(-1, "Expected 'null' literal", null, null, null));
        } else {
            return JsonNull.INSTANCE;
        }
    }

    @Override
    public final x37 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(rx2 output, Object data) {
        JsonNull value = (JsonNull) data;
        output.getClass();
        value.getClass();
        DrawableUtils.P(output);
        // Writes via output.u() after the DrawableUtils.P call on the output.
        output.u();
    }
}

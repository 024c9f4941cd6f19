package kotlinx.serialization.json;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Reaches the library's package-private JSON literal serializer from outside its package. */
public final class JsonLiteralOpener {
    private JsonLiteralOpener() {
    }

    public static SerialDescriptor descriptor() {
        return JsonLiteralSerializer.INSTANCE.getDescriptor();
    }
}

package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Writes the elements of an array to its composite encoder. */
public final class CodecWriter {
    private final CompositeEncoder encoder;

    public CodecWriter(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void writeInt(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }
}

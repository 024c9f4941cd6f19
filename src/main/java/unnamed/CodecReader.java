package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Reads the elements of an array from its composite decoder. */
public final class CodecReader {
    private final CompositeDecoder decoder;

    public CodecReader(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int readInt(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }
}

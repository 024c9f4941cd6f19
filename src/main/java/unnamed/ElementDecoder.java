package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/** Reads an array's elements: elementReader gives the reader of one inline element, readByte reads it. */
public final class ElementDecoder {
    private final CompositeDecoder composite;
    private final Decoder element;

    public ElementDecoder(CompositeDecoder composite) {
        this.composite = composite;
        this.element = null;
    }

    private ElementDecoder(Decoder element) {
        this.composite = null;
        this.element = element;
    }

    public ElementDecoder elementReader(SerialDescriptor descriptor, int index) {
        return new ElementDecoder(composite.decodeInlineElement(descriptor, index));
    }

    /** Reads the index-th element of descriptor as a byte. */
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return composite.decodeByteElement(descriptor, index);
    }

    public byte readByte() {
        return element.decodeByte();
    }
}

package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes an array's elements: elementWriter gives the writer of one inline element, writeByte writes it. */
public final class ElementEncoder {
    private final CompositeEncoder composite;
    private final Encoder element;

    public ElementEncoder(CompositeEncoder composite) {
        this.composite = composite;
        this.element = null;
    }

    private ElementEncoder(Encoder element) {
        this.composite = null;
        this.element = element;
    }

    public ElementEncoder elementWriter(SerialDescriptor descriptor, int index) {
        return new ElementEncoder(composite.encodeInlineElement(descriptor, index));
    }

    /** Writes value as the index-th element of descriptor. */
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        composite.encodeByteElement(descriptor, index, value);
    }

    public void writeByte(byte value) {
        element.encodeByte(value);
    }
}

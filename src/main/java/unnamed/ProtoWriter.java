package unnamed;

import java.io.ByteArrayOutputStream;

/** Writes protobuf tags and varints to its output. */
public final class ProtoWriter {
    public final Output output;

    public ProtoWriter(Output output) {
        this.output = output;
    }

    /** A tag is the field number shifted left by 3, or'ed with the wire type, as a varint. */
    public void writeTag(int fieldNumber, int wireType) {
        output.writeVarint((fieldNumber << 3) | wireType);
    }

    /** The bytes of a message being written. */
    public static final class Output extends ByteArrayOutputStream {
        public void writeVarint(int value) {
            while ((value & ~0x7F) != 0) {
                write((value & 0x7F) | 0x80);
                value >>>= 7;
            }
            write(value);
        }
    }
}

package unnamed;

import java.nio.ByteBuffer;

/** Reads one kind of FlatBuffers object from its bytes. */
public interface FbParser {
    FbParseResult parse(ByteBuffer buffer);
}

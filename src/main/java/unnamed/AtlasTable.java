package unnamed;

import java.nio.ByteBuffer;

/** The root table of a texture atlas flatbuffer; field 10 is the vector of frames. */
public final class AtlasTable extends FlatTable {
    public AtlasTable(int position, ByteBuffer buffer) {
        super(position, buffer);
    }

    /** The frame at index, or null past the end or when the atlas has no frames. */
    public AtlasFrame frames(int index) {
        int o = __offset(10);
        if (o == 0 || index < 0 || index >= __vector_len(o)) {
            return null;
        }
        return new AtlasFrame(__indirect(__vector(o) + index * 4), bb);
    }
}

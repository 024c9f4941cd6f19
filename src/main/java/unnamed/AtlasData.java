package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A texture atlas read from its flatbuffer: the root table holds the frames (DynamicHolder kind 12). */
public final class AtlasData {
    public final AtlasTable root;

    public AtlasData(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        this.root = new AtlasTable(buffer.getInt(buffer.position()) + buffer.position(), buffer);
    }
}

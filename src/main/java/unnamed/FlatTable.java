package unnamed;

import java.nio.ByteBuffer;

import com.google.flatbuffers.Table;

/**
 * A flatbuffer table read by field: a named node of a scene tree (name, parent name, root table,
 * child tables), or a plain table whose scalar fields callers read through offset/buffer/position.
 */
public class FlatTable extends Table {
    public ByteBuffer buffer;
    public int position;

    public FlatTable() {
    }

    public FlatTable(int position, ByteBuffer buffer) {
        init(position, buffer);
    }

    public final FlatTable init(int position, ByteBuffer buffer) {
        __reset(position, buffer);
        this.buffer = buffer;
        this.position = position;
        return this;
    }

    /** The table at the root of a buffer. */
    public static FlatTable rootOf(ByteBuffer buffer) {
        buffer.order(java.nio.ByteOrder.LITTLE_ENDIAN);
        return new FlatTable(buffer.getInt(buffer.position()) + buffer.position(), buffer);
    }

    @Override
    public int __offset(int vtableOffset) {
        return super.__offset(vtableOffset);
    }

    @Override
    public int __vector_len(int offset) {
        return super.__vector_len(offset);
    }

    /** The field's offset from the table start, or 0 when the field is absent. */
    public final int offset(int vtableOffset) {
        return __offset(vtableOffset);
    }

    public final String getName() {
        int o = __offset(4);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    /** The name of the node this one is nested in, or null for a top-level node. */
    public final String getParent() {
        int o = __offset(6);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public final FlatTable getRoot() {
        int o = __offset(8);
        return o != 0 ? new FlatTable(__indirect(o + bb_pos), bb) : null;
    }

    /** The child table at index of the vector in field 20. */
    public final FlatTable getTable(int index) {
        return getTable(20, index);
    }

    /** The table at index of the table vector at vtableOffset, or null when absent or out of range. */
    public final FlatTable getTable(int vtableOffset, int index) {
        int o = __offset(vtableOffset);
        if (o == 0 || index < 0 || index >= __vector_len(o)) {
            return null;
        }
        return new FlatTable(__indirect(__vector(o) + index * 4), bb);
    }
}

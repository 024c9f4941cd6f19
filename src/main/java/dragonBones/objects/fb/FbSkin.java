/*
 * Reads a skin table whose slots are a vector of offsets to slot tables, read one at a time by
 * index.
 */
package dragonBones.objects.fb;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.Table;

/** Flatbuffer table of a skeleton (.bin) file. A skin: its name and slots. */
public final class FbSkin extends Table {
    public FbSkin __assign(int i, ByteBuffer bb) {
        __reset(i, bb);
        return this;
    }

    public String getName() {
        int o = __offset(4);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public FbSlot slot(int j) {
        int o = __offset(6);
        // Each entry is a 4-byte offset, so j = 2 is read 8 bytes in; keep j below
        // getSlotLength().
        return o != 0 ? new FbSlot().__assign(__indirect(__vector(o) + j * 4), bb) : null;
    }

    public int getSlotLength() {
        int o = __offset(6);
        return o != 0 ? __vector_len(o) : 0;
    }
}

package dragonBones.objects.fb;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.Table;

/** Flatbuffer table of a skeleton (.bin) file. A slot: name, parent bone name and its display. */
public final class FbSlot extends Table {
    public FbSlot __assign(int i, ByteBuffer bb) {
        __reset(i, bb);
        return this;
    }

    public String getName() {
        int o = __offset(4);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public String getParent() {
        int o = __offset(6);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public FbDisplay getDisplay() {
        int o = __offset(8);
        return o != 0 ? new FbDisplay().__assign(__indirect(o + bb_pos), bb) : null;
    }
}

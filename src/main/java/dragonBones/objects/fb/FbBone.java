/*
 * Reads one bone table straight out of a FlatBuffers ByteBuffer. __assign must point it at a table
 * before any getter is used. Each getter then finds its field through the table's vtable, and
 * gives null, 0 or false when that field was never written.
 */
package dragonBones.objects.fb;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.Table;

/** Flatbuffer table of a skeleton (.bin) file. One bone: name, parent bone name, length, inheritance flags and bind transform. */
public final class FbBone extends Table {
    public FbBone __assign(int i, ByteBuffer bb) {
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

    public float getLength() {
        int o = __offset(8);
        return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f;
    }

    public boolean getInheritRotation() {
        int o = __offset(10);
        // A boolean is stored as one byte, and any nonzero byte reads as true.
        return o != 0 && bb.get(o + bb_pos) != 0;
    }

    public boolean getInheritScale() {
        int o = __offset(12);
        return o != 0 && bb.get(o + bb_pos) != 0;
    }

    public FbTransform getTransform() {
        int o = __offset(14);
        return o != 0 ? new FbTransform().__assign(__indirect(o + bb_pos), bb) : null;
    }
}

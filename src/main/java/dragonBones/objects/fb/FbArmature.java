/*
 * Root table of a skeleton buffer, the entry point for reading it. getRootAsFbArmature finds the
 * root table, and the other getters read its fields through the vtable, with 0 or null when a
 * field is absent. The armature items it returns share the same buffer.
 */
package dragonBones.objects.fb;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.Table;

/** Flatbuffer table of a skeleton (.bin) file. The root table of a skeleton file: its name, frame rate and armatures. */
public final class FbArmature extends Table {
    /**
     * Sets the buffer to little-endian as FlatBuffers requires; this changes bb's byte order for
     * all later readers. The int at the current position is the root offset relative to that
     * position: position 0 with a first int of 12 puts the table at 12.
     */
    public static FbArmature getRootAsFbArmature(ByteBuffer bb) {
        bb.order(ByteOrder.LITTLE_ENDIAN);
        return new FbArmature().__assign(bb.getInt(bb.position()) + bb.position(), bb);
    }

    public FbArmature __assign(int i, ByteBuffer bb) {
        __reset(i, bb);
        return this;
    }

    public String getName() {
        int o = __offset(4);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public int getFrameRate() {
        int o = __offset(6);
        return o != 0 ? bb.getInt(o + bb_pos) : 0;
    }

    public FbArmatureItem armature(int j) {
        int o = __offset(8);
        // Follows element j of the offset vector; j must be below getArmatureLength(), as it is
        // not checked.
        return o != 0 ? new FbArmatureItem().__assign(__indirect(__vector(o) + j * 4), bb) : null;
    }

    public int getArmatureLength() {
        int o = __offset(8);
        return o != 0 ? __vector_len(o) : 0;
    }
}

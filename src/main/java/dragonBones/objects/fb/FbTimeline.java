/*
 * Reads a bone timeline table. Each scalar getter returns its stored value or a default. Key
 * frames are reached by index through frame(j), which stays below getFrameLength().
 */
package dragonBones.objects.fb;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.Table;

/** Flatbuffer table of a skeleton (.bin) file. A bone timeline: bone name, time scale, offset, pivot and key frames. */
public final class FbTimeline extends Table {
    public FbTimeline __assign(int i, ByteBuffer bb) {
        __reset(i, bb);
        return this;
    }

    public String getName() {
        int o = __offset(4);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public float getScale() {
        int o = __offset(6);
        // An unwritten scale reads as 1 rather than 0, which is the neutral factor.
        return o != 0 ? bb.getFloat(o + bb_pos) : 1.0f;
    }

    public float getOffset() {
        int o = __offset(8);
        return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f;
    }

    public float getPX() {
        int o = __offset(10);
        return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f;
    }

    public float getPY() {
        int o = __offset(12);
        return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f;
    }

    public FbFrame frame(int j) {
        int o = __offset(14);
        // Each frame entry is a 4-byte offset that __indirect follows to its table, and every call
        // builds a new FbFrame.
        return o != 0 ? new FbFrame().__assign(__indirect(__vector(o) + j * 4), bb) : null;
    }

    public int getFrameLength() {
        int o = __offset(14);
        return o != 0 ? __vector_len(o) : 0;
    }
}

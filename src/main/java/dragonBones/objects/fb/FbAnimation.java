/*
 * Reads one animation table in place from a FlatBuffers buffer. Each getter asks the vtable for
 * its field; an offset of 0 means the field is absent, and the getter returns a default instead.
 * The frame and timeline vectors are read by index, with separate length getters giving the valid
 * index range.
 */
package dragonBones.objects.fb;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.Table;

/** Flatbuffer table of a skeleton (.bin) file. An animation: name, duration in frames, loop count, time scale, its own frames and bone timelines. */
public final class FbAnimation extends Table {
    /**
     * Points this object at table position i in bb and returns itself, so new
     * FbAnimation().__assign(...) can be chained.
     */
    public FbAnimation __assign(int i, ByteBuffer bb) {
        __reset(i, bb);
        return this;
    }

    public String getName() {
        int o = __offset(4);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public int getDuration() {
        int o = __offset(6);
        return o != 0 ? bb.getInt(o + bb_pos) : 0;
    }

    public int getLoop() {
        int o = __offset(8);
        return o != 0 ? bb.getInt(o + bb_pos) : 0;
    }

    public float getScale() {
        int o = __offset(10);
        // An absent scale reads as 1.0f, whereas an absent duration or loop reads as 0.
        return o != 0 ? bb.getFloat(o + bb_pos) : 1.0f;
    }

    public FbFrame frame(int j) {
        int o = __offset(12);
        // Vector elements are 4-byte offsets: j * 4 reaches element j, and __indirect follows it
        // to the frame table. For example, j = 2 reads the offset 8 bytes past the vector start. j
        // is not checked, so it must be below getFrameLength().
        return o != 0 ? new FbFrame().__assign(__indirect(__vector(o) + j * 4), bb) : null;
    }

    public int getFrameLength() {
        int o = __offset(12);
        return o != 0 ? __vector_len(o) : 0;
    }

    public FbTimeline timeline(int j) {
        int o = __offset(14);
        // A new FbTimeline is allocated on every call; j must be below getTimelineLength().
        return o != 0 ? new FbTimeline().__assign(__indirect(__vector(o) + j * 4), bb) : null;
    }

    public int getTimelineLength() {
        int o = __offset(14);
        return o != 0 ? __vector_len(o) : 0;
    }
}

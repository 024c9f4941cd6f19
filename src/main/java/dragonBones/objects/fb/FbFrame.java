package dragonBones.objects.fb;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.Table;

/** Flatbuffer table of a skeleton (.bin) file. A key frame: duration in frames, display index, hidden flag, tween easing and transform. */
public final class FbFrame extends Table {
    public FbFrame __assign(int i, ByteBuffer bb) {
        __reset(i, bb);
        return this;
    }

    public int getDuration() {
        int o = __offset(4);
        return o != 0 ? bb.getInt(o + bb_pos) : 0;
    }

    public int getDisplayIndex() {
        int o = __offset(6);
        return o != 0 ? bb.getInt(o + bb_pos) : 0;
    }

    public boolean getHide() {
        int o = __offset(8);
        return o != 0 && bb.get(o + bb_pos) != 0;
    }

    public float getTweenEasing() {
        int o = __offset(10);
        return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f;
    }

    public FbTransform getTransform() {
        int o = __offset(12);
        return o != 0 ? new FbTransform().__assign(__indirect(o + bb_pos), bb) : null;
    }
}

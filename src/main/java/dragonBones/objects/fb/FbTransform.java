/*
 * Reads a transform table of eight floats. Each float sits at vtable slot 4 + 2 × its index, so x
 * is at 4 and pivot y at 18. A field that was never written returns its default.
 */
package dragonBones.objects.fb;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.Table;

/** Flatbuffer table of a skeleton (.bin) file. A transform: position, skews in degrees, scales (default 1) and pivot. */
public final class FbTransform extends Table {
    /**
     * Rebinds this accessor to the table at i and returns itself, so one object can be reused
     * across many tables.
     */
    public FbTransform __assign(int i, ByteBuffer bb) {
        __reset(i, bb);
        return this;
    }

    public float getX() {
        int o = __offset(4);
        return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f;
    }

    public float getY() {
        int o = __offset(6);
        return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f;
    }

    public float getSkX() {
        int o = __offset(8);
        return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f;
    }

    public float getSkY() {
        int o = __offset(10);
        return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f;
    }

    public float getScX() {
        int o = __offset(12);
        // Scales default to 1, so a missing scale leaves size unchanged, while positions, skews
        // and pivots default to 0.
        return o != 0 ? bb.getFloat(o + bb_pos) : 1.0f;
    }

    public float getScY() {
        int o = __offset(14);
        return o != 0 ? bb.getFloat(o + bb_pos) : 1.0f;
    }

    public float getPX() {
        int o = __offset(16);
        return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f;
    }

    public float getPY() {
        int o = __offset(18);
        return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f;
    }
}

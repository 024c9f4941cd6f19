package dragonBones.objects.fb;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.Table;

/** Flatbuffer table of a skeleton (.bin) file. A slot display: name, type ("image", "armature") and transform. */
public final class FbDisplay extends Table {
    public FbDisplay __assign(int i, ByteBuffer bb) {
        __reset(i, bb);
        return this;
    }

    public String getName() {
        int o = __offset(4);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public String getType() {
        int o = __offset(6);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public FbTransform getTransform() {
        int o = __offset(8);
        return o != 0 ? new FbTransform().__assign(__indirect(o + bb_pos), bb) : null;
    }
}

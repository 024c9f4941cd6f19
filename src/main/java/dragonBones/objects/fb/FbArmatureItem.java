/*
 * One armature table read in place from the shared buffer. Bones and animations are offset vectors
 * read by index with matching length getters, while the skin is a single nested table. Absent
 * fields yield null or a length of 0.
 */
package dragonBones.objects.fb;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.Table;

/** Flatbuffer table of a skeleton (.bin) file. One armature of a skeleton file: name, bones, skin and animations. */
public final class FbArmatureItem extends Table {
    public FbArmatureItem __assign(int i, ByteBuffer bb) {
        __reset(i, bb);
        return this;
    }

    public String getName() {
        int o = __offset(4);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public FbBone bone(int j) {
        int o = __offset(6);
        // j must be below getBoneLength(); each call wraps element j in a new FbBone.
        return o != 0 ? new FbBone().__assign(__indirect(__vector(o) + j * 4), bb) : null;
    }

    public int getBoneLength() {
        int o = __offset(6);
        return o != 0 ? __vector_len(o) : 0;
    }

    public FbSkin getSkin() {
        int o = __offset(8);
        // The skin field holds one offset rather than a vector, so __indirect is applied to the
        // field position directly, without j * 4.
        return o != 0 ? new FbSkin().__assign(__indirect(o + bb_pos), bb) : null;
    }

    public FbAnimation animation(int j) {
        int o = __offset(10);
        // Same indexing as bones; j must be below getAnimationLength().
        return o != 0 ? new FbAnimation().__assign(__indirect(__vector(o) + j * 4), bb) : null;
    }

    public int getAnimationLength() {
        int o = __offset(10);
        return o != 0 ? __vector_len(o) : 0;
    }
}

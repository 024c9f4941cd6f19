/*
 * Holds a landscape's scale and a two-component pan, defaulting to scale 1 and pan (0, 0). assign
 * copies the other's values into this instance's own pan array instead of sharing the other's pan
 * object. As a result, copy and the copy constructor give transforms that change independently.
 */
package yo.lib.mp.model.landscape;

import unnamed.BoneScale;
import unnamed.Utils2;

public final class LandscapeTransform {
    private BoneScale pan;
    public float scale;

    public final void assign(LandscapeTransform other) {
        other.getClass();
        BoneScale pan = this.pan;
        // Only the first two pan values are copied.
        float[] source = other.pan.values;
        float x = source[0];
        float[] target = pan.values;
        target[0] = x;
        target[1] = source[1];
        this.scale = other.scale;
    }

    public final LandscapeTransform copy() {
        return new LandscapeTransform(this);
    }

    public final BoneScale getPan() {
        return this.pan;
    }

    /**
     * Unlike assign, this keeps the given object itself, so later changes to it show through this
     * transform.
     */
    public final void setPan(BoneScale boneScale) {
        boneScale.getClass();
        this.pan = boneScale;
    }

    /**
     * Defaults are set first so assign has a pan array of its own to write into.
     */
    public LandscapeTransform(LandscapeTransform other) {
        other.getClass();
        this.scale = 1.0f;
        this.pan = new BoneScale(0.0f, 0.0f);
        assign(other);
    }

    @Override
    public String toString() {
        float f = this.scale;
        float[] values = this.pan.values;
        float f2 = values[0];
        float f3 = values[1];
        return Utils2.startBuilder("scale=", f, ", pan=", f2, ", ").append(f3).toString();
    }

    public LandscapeTransform() {
        this.scale = 1.0f;
        this.pan = new BoneScale(0.0f, 0.0f);
    }
}

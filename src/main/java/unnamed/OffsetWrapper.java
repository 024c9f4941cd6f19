/*
 * Animation spec decorator that shifts a source spec by a fixed offset. applyOffset builds the
 * source's animation and wraps it with the offset; equality and hashing cover both source and
 * offset.
 */
package unnamed;

import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class OffsetWrapper implements TimedSpec {
    public final TimedSpec source;
    public final long offset;

    public OffsetWrapper(BaseSpec component, long j) {
        this.source = component;
        this.offset = j;
    }

    @Override
    public final VectorizedAnimationSpec applyOffset(TaskDispatcher writer) {
        VectorizedAnimationSpec animation = this.source.applyOffset(writer);
        return new OffsetAnimation(animation, this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetWrapper)) {
            return false;
        }
        OffsetWrapper offsetWrapper = (OffsetWrapper) obj;
        // Equal only when the offsets match and the sources are equal.
        return offsetWrapper.offset == this.offset && GeneralUtils.objectsEqual(offsetWrapper.source, this.source);
    }

    @Override
    public final int hashCode() {
        int i = this.source.hashCode() * 31;
        long offset = this.offset;
        // Folds the 64-bit offset into 32 bits the way Long.hashCode does: offset 5 adds 5, and
        // offset 2^32 adds 1.
        return i + (int) (offset ^ (offset >>> 32));
    }
}

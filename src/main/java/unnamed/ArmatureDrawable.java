/*
 * Keeps a fixed array of atlas regions and the index of the one shown. That index starts at 0.
 */
package unnamed;

/** Frame-by-frame clip over atlas regions: shows one region at a time. */
public class ArmatureDrawable extends ViewNode {
    public final TextureRegion[] frames;
    public int frame;

    public ArmatureDrawable(TextureRegion[] frames) {
        this.frames = frames;
    }

    public void setFrame(int frame) {
        // Valid frames run from 0 to length minus 1. With an empty array, every frame is rejected.
        if (frame < 0 || frame >= frames.length) {
            throw new IndexOutOfBoundsException("frame " + frame + " of " + frames.length);
        }
        this.frame = frame;
    }

    public TextureRegion getCurrentRegion() {
        // An empty array gives null rather than indexing out of range.
        return frames.length == 0 ? null : frames[frame];
    }
}

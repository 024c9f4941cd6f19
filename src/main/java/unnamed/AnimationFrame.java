package unnamed;

/**
 * A small value record of two kinds: kind 0 is a font style (family and pixel size) for labels and
 * text fields; kind 1 is an animation track definition (track name and frame count).
 */
public final class AnimationFrame {
    public final int kind;
    /** Kind 0: the font family name, e.g. "sans-serif". */
    public String fontFamily;
    /** Kind 0: the text size in pixels. */
    public int size;
    /** Kind 0: the scale of the font texture the text is drawn from. */
    public float scale = 1.0f;
    /** Kind 1: the track name. */
    public String name;
    /** Kind 1: the number of frames in the track. */
    public int frameCount;

    public AnimationFrame(int kind) {
        this.kind = kind;
    }

    /** Kind 0: the text size in pixels, as a paint takes it. */
    public float getTextSize() {
        return size;
    }
}

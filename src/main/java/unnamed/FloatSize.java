package unnamed;

/** A width and a height in pixels. */
public final class FloatSize {
    public final float width;
    public final float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "FloatSize(" + width + ", " + height + ")";
    }
}

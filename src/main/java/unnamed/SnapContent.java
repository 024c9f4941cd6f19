package unnamed;

/** What a snap shows: its size in px. */
public final class SnapContent {
    public float width;
    public float height;

    public SnapContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}

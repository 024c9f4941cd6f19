package unnamed;

/** A myTarget banner size in dp. */
public final class TargetAdSize {
    public final int width;
    public final int height;

    public TargetAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

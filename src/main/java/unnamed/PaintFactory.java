package unnamed;

/** Makes the paths outlines draw with. */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static OutlinePaint create() {
        return new OutlinePaint();
    }
}

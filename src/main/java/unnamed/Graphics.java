package unnamed;

/** The app's graphics backend. */
public final class Graphics {
    public static final GraphicsBackend backend = GraphicsBackend.ANDROID;

    private Graphics() {
    }
}

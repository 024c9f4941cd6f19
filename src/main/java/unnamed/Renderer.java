package unnamed;

/**
 * The landscape's renderer as the scene code sees it: its name (for logs), the action runner its
 * work goes to, and the invalidated flag that asks for the next frame to be drawn.
 */
public class Renderer {
    public final String name;
    public volatile boolean invalidated;
    private final ActionRunner threadController = new ActionRunner();
    /** The frame ticker the landscape's scripts and timed scenes run on (one tick a frame). */
    public final FrameTicker ticker = new FrameTicker(Analytics2.Engine.FRAME_MS);
    /** The same ticker, under the name the dragon's flight script is given it. */
    public final ApplicationHost timer = ticker;
    /** The landscape context this renderer draws (set when the context is made). */
    public Analytics2 context;

    public Renderer(String name) {
        this.name = name;
        RendererRegistry.entries.put(name, this);
        RenderEngine.getInstance().setRenderer(this);
    }

    private rs.lib.mp.pixi.MpTextureManager textureManager;

    public rs.lib.mp.pixi.MpTextureManager getTextureManager() {
        if (textureManager == null) {
            textureManager = new rs.lib.mp.pixi.MpTextureManager(this);
        }
        return textureManager;
    }

    /** Asks for the next frame to be drawn. */
    public void requestFrame() {
        invalidated = true;
    }

    public Analytics2 getContext() {
        return context;
    }

    public Object getThreadController() {
        return threadController;
    }

    private final FrameClock frameClock = new FrameClock();

    /** The clock the renderer's frames are timed by. */
    public FrameClock getFrameClock() {
        return frameClock;
    }

    /** Frame time: the milliseconds since the clock was last reset (a new scene starts at zero). */
    public static final class FrameClock {
        private long startMs = android.os.SystemClock.uptimeMillis();

        public void reset() {
            startMs = android.os.SystemClock.uptimeMillis();
        }

        public long getTime() {
            return android.os.SystemClock.uptimeMillis() - startMs;
        }
    }
}

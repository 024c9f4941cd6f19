package unnamed;

import java.util.HashMap;

/**
 * The stage a GL renderer shows: its size, and the pointer and scale events it is given, which
 * it hands to its listeners. The static maps hold shared per-stage caches.
 */
public class GlRenderState extends SceneItem {
    public static final HashMap cache = new HashMap();
    public static final HashMap states = new HashMap();
    public static final HashMap registry = new HashMap();
    public int width;
    /** The stage's UI theme (named colours and alphas, focus state). */
    private final UiTheme theme = new UiTheme();
    public int height;
    /** The height of the GL viewport the stage is drawn in (set on each surface change). */
    public int viewportHeight;
    /** The loader of the stage's art (sprite trees are read through it). */
    public Object assets;
    /** The renderer that shows the stage (its ticker drives timed parts). */
    public Renderer host;
    public final FinishSignal onPointerEvent = new FinishSignal();
    public final FinishSignal onScaleEvent = new FinishSignal();
    /** Steps to run when the current frame's work is done (a track's animation given back...). */
    public final UniqueEventQueue frameEvents = new UniqueEventQueue();

    /** The x of the screen's left (side 1) or right (side 2) edge in the container's coordinates. */
    public float getScreenEdgeX(ChildView container, int side) {
        return container.globalToLocal(new BoneScale(side == 1 ? 0.0f : width, 0.0f)).values[0];
    }

    public float getEdge(ChildView container, int side) {
        return getScreenEdgeX(container, side);
    }

    /** The stage snapshot the scene load produced (a SnapshotState), told to the snapshot listeners. */
    public Object snapshot;
    private final FinishSignal snapshotSignal = new FinishSignal();
    /** Frames drawn since the frame clock was last reset. */
    public int frameIndex;

    private DimensionProvider skin;

    /** The resources the stage's skins are made of (scaled to the screen density); its factory builds them. */
    public DimensionProvider getSkin() {
        if (skin == null) {
            skin = new DimensionProvider();
            skin.setScale(android.content.res.Resources.getSystem().getDisplayMetrics().density);
        }
        return skin;
    }

    public FinishSignal getSnapshotSignal() {
        return snapshotSignal;
    }

    public void setFrameIndex(int index) {
        frameIndex = index;
    }

    public void dispatchPointerEvent(Object event) {
        onPointerEvent.dispatch(event);
    }

    public void dispatchScaleEvent(Object event) {
        onScaleEvent.dispatch(event);
    }

    private UiManager uiManager;

    /**
     * The stage's UI settings: the screen density as its dp scale, and as default font the skin
     * factory's text style (a 16 dp sans-serif one when no factory styles the UI yet).
     */
    private InputManager input;

    /** The texture the stage draws into. */
    private final TextureHolder textureHolder = new TextureHolder();
    /** The stage's top container: what is added to it goes on this stage. */
    private ViewNode root;

    public TextureHolder getTextureHolder() {
        return textureHolder;
    }

    /** Puts a view on the stage, over what is on it already. */
    public void addChild(ViewNode child) {
        if (root == null) {
            root = new ViewNode("stageRoot");
            root.setStage(this);
        }
        root.addChild(child);
    }

    /** The stage's input: its pointer events. */
    public InputManager getInput() {
        if (input == null) {
            input = new InputManager(onPointerEvent);
        }
        return input;
    }

    /** The stage's screen metrics (its scale: pixels per UI unit). */
    public UiManager getScreen() {
        return getUiManager();
    }

    public UiManager getUiManager() {
        if (uiManager == null) {
            float scale = android.content.res.Resources.getSystem().getDisplayMetrics().density;
            BaseSkinFactory factory = BaseSkinFactory.current;
            AnimationFrame font = factory != null ? factory.textStyle : null;
            if (font == null) {
                font = new AnimationFrame(0);
                font.fontFamily = "sans-serif";
                font.size = Math.round(16.0f * scale);
            }
            uiManager = new UiManager(scale, new FontProvider(font));
        }
        return uiManager;
    }

    /** The stage's metrics (its dp scale): the UI manager. */
    public UiManager getMetrics() {
        return getUiManager();
    }

    public UiTheme getTheme() {
        return theme;
    }

    /** The stage's style (its theme) as the controls read it. */
    public UiTheme getStyle() {
        return theme;
    }

    /** The stage's art as its graphics read it (the loader of its art). */
    public Object getGraphicInfo() {
        return assets;
    }
}

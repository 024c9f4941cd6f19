package unnamed;

import java.util.ArrayList;

/**
 * A part of a landscape: it has a name and a priority, child parts, and a display container in the
 * landscape view. A part is initialised once (doInit), then attached to and detached from its
 * parent; while attached it appears and disappears with the view and follows its play state.
 * Subclasses fill the hooks they need (several hooks carry the same moment under other names).
 */
public class ArenaBase extends MenuHost implements ArenaContext, LandscapePart {
    public String arenaName;
    public String id;
    public final int priority;
    public ArenaBase parent;
    public final ArrayList<ArenaBase> parts = new ArrayList<>();
    public boolean hasParts;
    public LandscapeView landscapeView;
    public MenuHost menu;
    private DisplayContainer container;
    private float scale = 1.0f;
    private float distance = Float.NaN;
    public boolean isInitialized;
    public boolean isAttached;
    public boolean isReady;
    public boolean isVisible;
    public boolean disposing;
    public boolean disposed;
    public boolean needsPreload;
    public PreloadTask preloadTask;
    /** Where the arena's actors come into the scene from. */
    public final SpawnManager spawnManager = new SpawnManager(this);
    /** The ground line of each level of the arena. */
    public final java.util.HashMap<LevelId, LevelZMapping> zMappings = new java.util.HashMap<>();

    /**
     * Gives each level a ground line. The lines come with the landscape's art, which the app does not
     * hold: each level gets a flat line across the scene at its depth, a level without one (NaN until
     * the art) 800 plus 50 per level before it.
     */
    public final void putFlatZMappings(MotionSpec[] levels) {
        for (int i = 0; i < levels.length; i++) {
            MotionSpec level = levels[i];
            float z = Float.isNaN(level.worldZ) ? 800.0f + 50.0f * i : level.worldZ;
            LevelZMapping line = new LevelZMapping();
            line.add(-2000.0f, z);
            line.add(2000.0f, z);
            zMappings.put((LevelId) level.id, line);
        }
    }

    public ArenaBase(String name, int priority) {
        this.arenaName = name;
        this.id = name;
        this.priority = priority;
    }

    public ArenaBase(LandscapeView view, String name, String parentId) {
        this(name, 0);
        this.landscapeView = view;
    }

    /** Starts a script that plays over the whole part rather than on one actor. */
    public void runScript(ArenaScene script) {
        script.start();
    }

    public final void addPart(ArenaBase part) {
        part.parent = this;
        parts.add(part);
        hasParts = true;
        if (isAttached) {
            part.attachPart();
        }
    }

    public final void removePart(ArenaBase part) {
        if (!parts.remove(part)) {
            return;
        }
        if (part.isAttached) {
            part.detachPart();
        }
        part.parent = null;
        hasParts = !parts.isEmpty();
    }

    public LandscapeView getLandscapeView() {
        if (landscapeView == null && parent != null) {
            return parent.getLandscapeView();
        }
        return landscapeView;
    }

    public LandscapeView getView() {
        return getLandscapeView();
    }

    public LandscapeModel getLandscape() {
        LandscapeView view = getLandscapeView();
        return view == null ? null : view.landscape;
    }

    public Analytics2 getLandscapeContext() {
        LandscapeView view = getLandscapeView();
        return view == null ? null : view.getContext();
    }

    @Override
    public LandscapeView getViewInfo() {
        return getLandscapeView();
    }

    /** The renderer draws no art here, so a symbol is built as a plain node of its name. */
    @Override
    public ViewNode buildChild(String name) {
        return new ViewNode(name);
    }

    public Analytics2 getContext() {
        return getLandscapeContext();
    }

    /** The landscape context the part lives in (its clock, pause state and moment). */
    public Analytics2 getEnvironment() {
        return getContext();
    }

    /** The id of the season the landscape shows ("spring", "summer", "autumn", "naked", "winter"). */
    public String getSeasonId() {
        return getContext().model.season.getId();
    }

    public GlRenderState getRenderState() {
        return getStage();
    }

    public DisplayContainer getContentContainer() {
        return getContainer();
    }

    public GlRenderState getStage() {
        LandscapeView view = getLandscapeView();
        return view == null ? null : view.getStage();
    }

    /** The node the part's own views are added to: its display container. */
    public ViewNode getRoot() {
        return getContainer();
    }

    /** Tells this part and its child parts that the landscape's info changed. */
    public final void landscapeInfoChanged(yo.lib.mp.model.landscape.LandscapeInfoDelta delta) {
        doLandscapeInfoChange(delta);
        for (ArenaBase part : parts) {
            part.landscapeInfoChanged(delta);
        }
    }

    public void doLandscapeInfoChange(yo.lib.mp.model.landscape.LandscapeInfoDelta delta) {
    }

    public boolean isRunning() {
        return isPlaying();
    }

    public boolean isPlaying() {
        Analytics2 context = getLandscapeContext();
        return context != null && context.isPlaying;
    }

    /** The part's display container, made on first use by doCreateContainer. */
    public DisplayContainer getContainer() {
        if (container == null) {
            ChildView made = doCreateContainer();
            container = made instanceof DisplayContainer ? (DisplayContainer) made : new DisplayContainer(arenaName);
        }
        return container;
    }

    public ChildView doCreateContainer() {
        return new DisplayContainer(arenaName);
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float value) {
        scale = value;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float value) {
        distance = value;
    }

    /** Initialises the part once, then attaches it and its child parts. */
    public final void attachPart() {
        if (isAttached) {
            return;
        }
        if (!isInitialized) {
            isInitialized = true;
            doInit();
            init();
        }
        isAttached = true;
        if (this instanceof VillageArena && getLandscapeView() != null) {
            getLandscapeView().arenaContext = (VillageArena) this;
        }
        if (parent != null && parent.isAttached) {
            parent.getContainer().addChild(getContainer());
        }
        doAttach();
        attachLight();
        onAttach();
        onAttached();
        onAdded();
        for (ArenaBase part : new ArrayList<>(parts)) {
            part.attachPart();
        }
        doAfterAttach();
        isReady = true;
        launch();
        started = true;
        onStart();
        startTicking();
    }

    public final void detachPart() {
        if (!isAttached) {
            return;
        }
        stopTicking();
        stop();
        if (started) {
            started = false;
            onStop();
        }
        for (ArenaBase part : new ArrayList<>(parts)) {
            part.detachPart();
        }
        doDetach();
        detachLight();
        onDetach();
        onDetached();
        if (parent != null && container != null) {
            parent.getContainer().removeChild(container);
        }
        isAttached = false;
        isReady = false;
    }

    /** Shows or hides the part and its child parts with the view. */
    public final void setVisible(boolean value) {
        if (isVisible == value) {
            return;
        }
        isVisible = value;
        for (ArenaBase part : parts) {
            part.setVisible(value);
        }
        if (value) {
            doAppear();
        } else {
            doDisappear();
        }
        onVisibilityChanged(value);
    }

    /** Passes a change of the play state to this part and its child parts. */
    public final void setPlay(boolean play) {
        for (ArenaBase part : parts) {
            part.setPlay(play);
        }
        onPausedChange(!play);
        onPauseChanged(play);
        onActiveChanged(play);
    }

    /** Runs a debug command here, then in the child parts; true once one handled it. */
    public final boolean command(String text) {
        if (doCommand(text)) {
            return true;
        }
        for (ArenaBase part : parts) {
            if (part.command(text)) {
                return true;
            }
        }
        return false;
    }

    public final void dispose() {
        if (disposed) {
            return;
        }
        disposing = true;
        detachPart();
        for (ArenaBase part : new ArrayList<>(parts)) {
            part.dispose();
        }
        doDispose();
        onDestroy();
        onUpdate();
        if (container != null) {
            container.disposeChildren();
        }
        disposed = true;
        disposing = false;
        if (sources != null) {
            sources.onFinish.dispatch(this);
        }
    }

    private ArenaSources sources;

    /** What the part's timers run by: its landscape's frame timing, and onFinish, told once the part is disposed. */
    public ArenaSources getSources() {
        if (sources == null) {
            sources = new ArenaSources(getContext().engine);
        }
        return sources;
    }

    public void doInit() {
    }

    public void init() {
    }

    public void doAttach() {
    }

    public void onAttach() {
    }

    public void onAttached() {
    }

    public void doAfterAttach() {
    }

    public void doDetach() {
    }

    public void onDetach() {
    }

    public void onDetached() {
    }

    public void doAppear() {
    }

    public void doDisappear() {
    }

    public void doDispose() {
    }

    public void onUpdate() {
    }

    /** The name of the symbol the part is anchored at in its view (null: none). */
    public String anchorName;
    /** True from the part's start (after launch) until it stops. */
    public boolean started;
    /** The part's position in its view (-1, -1 until placed). */
    private final android.graphics.Point position = new android.graphics.Point(-1, -1);
    /** The part's radius (of its light, for a light part). */
    public float radius;

    public void onStart() {
    }

    public void onStop() {
    }

    public void onAdded() {
    }

    public void onDestroy() {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void onMoved() {
    }

    /** Adds the part's light to the landscape when it attaches (a light part). */
    public void attachLight() {
    }

    public void detachLight() {
    }

    /** The sky of the part's landscape context. */
    public SkyState getSky() {
        return getContext().sky;
    }

    /** Called with each change of the landscape context's weather. */
    public void onUpdate(WeatherDelta delta) {
    }

    /** Tells this part, then its child parts, of a change of the landscape context's weather. */
    public final void contextChanged(WeatherDelta delta) {
        if (!isAttached) {
            return;
        }
        onUpdate(delta);
        for (ArenaBase part : new ArrayList<>(parts)) {
            part.contextChanged(delta);
        }
    }

    public android.graphics.Point getPosition() {
        return position;
    }

    public void setPosition(int x, int y) {
        if (position.x == x && position.y == y) {
            return;
        }
        position.set(x, y);
        onMoved();
    }

    private final LightTint light = new LightTint();

    /** The colour the landscape's light gives this part (filled from the light where the part is placed). */
    public LightTint getLight() {
        return light;
    }

    public void setRadius(float value) {
        radius = value;
    }

    /** The landscape context the part plays in (its scene). */
    public Analytics2 getScene() {
        return getLandscapeContext();
    }

    public Renderer getRenderer() {
        return getLandscapeContext().renderer;
    }

    /** Whether the part is on screen: attached and visible. */
    public boolean isShown() {
        return isAttached && isVisible;
    }

    /**
     * Colours a node of the part as the landscape's light of that layer ("ground", "light") falls
     * at the given distance.
     */
    public void placeNode(float distance, ChildView node, String layer) {
        float[] transform = node.requestColorTransform();
        Analytics2.updateColorTransform(getLandscapeContext(), transform, distance, layer, 12);
        node.applyColorTransform();
    }

    public boolean doCommand(String text) {
        return false;
    }

    public void launch() {
    }

    public void stop() {
    }

    public void startTicking() {
    }

    public void stopTicking() {
    }

    public void onPausedChange(boolean paused) {
    }

    public void onPauseChanged(boolean isPlay) {
    }

    public void onActiveChanged(boolean isActive) {
    }

    public void onStateChanged() {
    }

    public PreloadTask createPreloadTask() {
        return null;
    }

    public void deactivate() {
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An actor of the landscape scene graph: it wraps a display object (dob), keeps a world position
 * (x, y, z) that its projector maps to the screen, a facing direction and a scale, runs one script
 * at a time and ticks it while it plays.
 */
public class ExitCallback extends ViewNode implements DirectionState {
    public final ChildView dob;
    /** The display object the actor draws with (its dob). */
    public final ChildView content;
    private final BoundsRect bounds = new BoundsRect();
    private boolean projected = true;
    private float pseudoZ = Float.NaN;
    private boolean flipX;
    private boolean scriptCancellingBeforeDispose;
    /** The actors this one draws itself (attached to its slots). */
    private final java.util.ArrayList<Object> dobsDrawnByMyself = new java.util.ArrayList<>();
    /** Set once the actor's resources are loaded. */
    public boolean isInitialized;
    /** Whether the actor is on a stage. */
    public boolean isActive;
    public boolean isDeactivated;
    /** Whether the actor is disposed when it leaves the landscape. */
    public boolean toDisposeOnExit = true;
    /** Horizontal speed of the actor's motion, 0 when it stands. */
    public float vx;
    /** Whether the actor is tinted with the landscape light. */
    public boolean useLightTransform = true;
    /** True while a script runs on the actor. */
    public final StateHolder scriptRunning = new StateHolder(Boolean.FALSE);
    /** The same as scriptRunning, as a plain flag. */
    public boolean busy;
    public ArenaScene script;
    private String name;
    private float worldX;
    private float worldY;
    private float worldZ;
    private float screenX;
    private float screenY;
    private float scale = 1.0f;
    private int direction = 1;
    private float distanceMeters = Float.NaN;
    private ActorProjector projector;
    private boolean play = true;
    private boolean playState;
    private boolean disposed;
    private Object stage;
    private ApplicationHost ticker;
    private final OneArgFunction<Object, Object> onTicker = value -> {
        tick(ticker != null ? ticker.delay : 0L);
        return Unit.INSTANCE;
    };
    public final FinishSignal onPlayStateChange = new FinishSignal();
    /** Tells an ActorDisposeEvent once the actor is disposed. */
    public final FinishSignal onDisposed = new FinishSignal();
    /**
     * The skeleton art the actor is drawn with: its folder, files and atlas, its names, the layer
     * and variants it is drawn with, and the animations it starts with.
     */
    public String skeletonFolder;
    public String skeletonName;
    public String atlasName;
    public String[] skeletonFiles = new String[0];
    public String spineFileName;
    public String texturePath;
    public String assetName;
    public String animationName;
    public String idleAnimation;
    public String headName;
    public int renderLayer;
    public String[] variants = new String[0];
    /** The skin and the clip the actor starts with. */
    public String defaultSkin;
    public String defaultAnimation;
    private Function1 onLoaded;
    private boolean interactive;

    public ExitCallback(ChildView dob) {
        this.dob = dob != null ? dob : new ChildView();
        this.content = this.dob;
    }

    /** The actor's bounds in its own units (unscaled). */
    public BoundsRect getBounds() {
        return bounds;
    }

    /** The projector, reported when the actor is not in a landscape yet. */
    public ActorProjector requireProjector() {
        ActorProjector p = getProjector();
        if (p == null) {
            ErrorReporter.report("Projector must be available. Use the method after the actor is added to Landscape");
        }
        return p;
    }

    public boolean isProjected() {
        return projected;
    }

    /** A projected actor is placed by its projector; an unprojected one keeps its x and y. */
    public void setProjected(boolean value) {
        projected = value;
        if (value) {
            project();
        }
    }

    public float getPseudoZ() {
        return pseudoZ;
    }

    /** A depth the actor is sorted by in place of its world z (NaN: none). */
    public void setPseudoZ(float value) {
        pseudoZ = value;
    }

    public boolean isFlipX() {
        return flipX;
    }

    public void setFlipX(boolean value) {
        flipX = value;
    }

    public boolean isScriptCancellingBeforeDispose() {
        return scriptCancellingBeforeDispose;
    }

    public void setScriptCancellingBeforeDispose(boolean value) {
        scriptCancellingBeforeDispose = value;
    }

    public java.util.ArrayList<Object> getDobsDrawnByMyself() {
        return dobsDrawnByMyself;
    }

    /** The world position on the ground plane (x, y). */
    public BoneScale getWorldPositionXY() {
        return new BoneScale(worldX, worldY);
    }

    /** The world position across the ground (x) and in depth (z). */
    public BoneScale getWorldPositionXZ() {
        return new BoneScale(worldX, worldZ);
    }

    /** The scale the perspective gives at the actor's depth (1 without a projector). */
    public float getZScale() {
        ActorProjector p = getProjector();
        return p == null ? 1.0f : p.scaleAt(worldZ);
    }

    public ArenaScene getCurrentScript() {
        return script;
    }

    public boolean isPlayState() {
        return playState;
    }

    /** Stops the actor's motion. */
    public void stopMotion() {
        vx = 0.0f;
    }

    /** Back to full alpha, no rotation, and no pseudo depth. */
    public void resetState() {
        setAlpha(1.0f);
        setRotation(0.0f);
        pseudoZ = Float.NaN;
    }

    /** Places the actor again from its world position. */
    public void invalidate() {
        project();
    }

    /** Finishes the running script (its finish callbacks run). */
    public void finishScript() {
        ArenaScene s = script;
        if (s != null && s.isRunning) {
            s.finish();
        }
    }

    /** Back to the pose the actor's art starts with. */
    public void resetPose() {
    }

    /** Called when the actor is put into a container. */
    public void doAdded() {
    }

    /** Called when the actor is taken out of its container. */
    public void doRemoved() {
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public float getWorldX() {
        return worldX;
    }

    public void setWorldX(float value) {
        worldX = value;
        project();
    }

    public float getWorldY() {
        return worldY;
    }

    public void setWorldY(float value) {
        worldY = value;
        project();
    }

    public float getWorldZ() {
        return worldZ;
    }

    public void setWorldZ(float value) {
        worldZ = value;
        project();
    }

    public void setWorldPosition(WorldPosition position) {
        setWorldPosition(position.values[0], position.values[1], position.values[2]);
    }

    /** Moves the actor to the point's x and y, keeping its z. */
    public void setWorldPositionXY(BoneScale point) {
        setWorldPosition(point.values[0], point.values[1], getWorldZ());
    }

    /** Moves the actor to the point's x and z (a ground position), keeping its y. */
    public void setWorldPositionXZ(BoneScale point) {
        setWorldPosition(point.values[0], getWorldY(), point.values[1]);
    }

    public void setWorldPosition(float x, float y, float z) {
        worldX = x;
        worldY = y;
        worldZ = z;
        project();
    }

    /** The y the actor stands on: its world y. */
    public float baseY() {
        return worldY;
    }

    public float getScreenX() {
        return screenX;
    }

    public void setScreenX(float value) {
        screenX = value;
        dob.setX(value);
    }

    public float getScreenY() {
        return screenY;
    }

    public void setScreenY(float value) {
        screenY = value;
        dob.setY(value);
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float value) {
        scale = value;
    }

    /** The scale the projector gives at the actor's depth times its own scale. */
    public float getScreenScale() {
        ActorProjector p = getProjector();
        return p == null ? scale : scale * p.scaleAt(worldZ);
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int value) {
        direction = value;
    }

    /** -1 facing left (direction 1), 1 facing right. */
    public float getDirectionSign() {
        return direction == 1 ? -1.0f : 1.0f;
    }

    public boolean isVisible() {
        return dob.isVisible();
    }

    public void setVisible(boolean value) {
        dob.setVisible(value);
    }

    public float getAlpha() {
        return dob.getAlpha();
    }

    public void setAlpha(float value) {
        dob.setAlpha(value);
    }

    public float getDistanceMeters() {
        return distanceMeters;
    }

    public void setDistanceMeters(float value) {
        distanceMeters = value;
    }

    public ActorProjector getProjector() {
        return projector;
    }

    public void setProjector(ActorProjector value) {
        projector = value;
        project();
    }

    /** Places the display object where the projector maps the world position. */
    public void project() {
        ActorProjector p = getProjector();
        if (p == null || !projected) {
            return;
        }
        setScreenX(p.projectX(worldX, worldZ));
        setScreenY(p.projectY(worldY, worldZ));
    }

    public Object getStage() {
        return stage;
    }

    /** Puts the actor on a stage (null takes it off). */
    public void setStage(Object value) {
        if (stage == value) {
            return;
        }
        if (stage != null) {
            stage = null;
            isActive = false;
            doStageRemoved();
        }
        if (value != null) {
            stage = value;
            isActive = true;
            doStageAdded();
        }
        super.setStage(value);
        updatePlayState();
    }

    public void doStageAdded() {
    }

    public void doStageRemoved() {
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean value) {
        if (play == value) {
            return;
        }
        play = value;
        updatePlayState();
    }

    public boolean isPlaySimulation() {
        return false;
    }

    public void updatePlayState() {
        setPlayState(getStage() != null && isPlay());
    }

    public boolean getPlayState() {
        return playState;
    }

    /** Pauses or resumes the running script as the play state changes. */
    public void setPlayState(boolean value) {
        if (playState == value) {
            return;
        }
        playState = value;
        ArenaScene s = script;
        if (s != null && s.isRunning) {
            s.setPaused(!value);
        }
        doPlay(value);
        doPlayStateChange(value);
        onPlayStateChange.dispatch(value);
    }

    public void doPlay(boolean play) {
    }

    /** Called after the play state changed. */
    public void doPlayStateChange(boolean value) {
    }

    public ApplicationHost getTicker() {
        return ticker;
    }

    /** Ticks this actor on every tick of the given ticker. */
    public void setTicker(ApplicationHost value) {
        if (ticker == value) {
            return;
        }
        if (ticker != null) {
            ticker.onTick.remove(onTicker);
        }
        ticker = value;
        if (value != null) {
            value.onTick.add(onTicker);
        }
    }

    /** Advances the running script while the actor plays. */
    public void tick(long deltaMs) {
        if (disposed || !playState) {
            return;
        }
        ArenaScene s = script;
        if (s != null) {
            s.tick(deltaMs);
        }
    }

    public ArenaScene getScript() {
        return script;
    }

    /** The zone group the actor belongs to (a scene part's name), or the default group. */
    public String groupName = "default";

    public String getGroupName() {
        return groupName;
    }

    /** The actor's width in the world (its bounds at its scale). */
    public float getWidth() {
        return getBounds().width * getScale();
    }

    /** Runs the script on this actor; onFinish, when given, hears it end. */
    public void startScript(ArenaScene script, kotlin.jvm.functions.Function1 onFinish) {
        if (onFinish != null) {
            script.onFinishSignal.addOnce(onFinish);
        }
        runScript(script);
    }

    /** Cancels the running script and starts the given one on this actor. */
    public void runScript(ArenaScene value) {
        ArenaScene old = script;
        if (old != null) {
            script = null;
            old.cancel();
            scriptRunning.set(Boolean.FALSE);
            busy = false;
        }
        script = value;
        if (value == null) {
            return;
        }
        // A script finds its actor through its owner when it starts (resolveActor).
        value.owner = this;
        scriptRunning.set(Boolean.TRUE);
        busy = true;
        value.onFinishSignal.add(new ScriptEnd(this, value));
        if (value instanceof SceneHelper) {
            // The scene is put on this actor: it finds the actor and places it (onAttach).
            value.resolveActor();
            ((SceneHelper) value).onAttach();
        }
        if (!playState) {
            value.setPaused(true);
        }
        value.start(null);
    }

    /**
     * Starts a scenario action on this actor: a script runs as the actor's script, a function is
     * called with the actor. The handle names the actor and the script started.
     */
    public ScriptHandle startAction(Object action) {
        if (action instanceof ArenaScene) {
            runScript((ArenaScene) action);
            return new ScriptHandle(this, (ArenaScene) action);
        } else if (action instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) action).invoke(this);
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
        // No action (or no script): the handle holds the actor for a task started later.
        return new ScriptHandle(this, null);
    }

    /** Cancels the running script. */
    public void cancelScripts() {
        ArenaScene s = script;
        script = null;
        if (s != null) {
            s.cancel();
            scriptRunning.set(Boolean.FALSE);
            busy = false;
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** The actor has walked out of its scene: it is disposed unless toDisposeOnExit was cleared. */
    public void exited() {
        if (toDisposeOnExit) {
            dispose();
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        ArenaScene s = script;
        script = null;
        if (s != null) {
            s.cancel();
        }
        setTicker(null);
        onDispose();
        disposed = true;
        doBeforeChildrenDispose();
        disposeChildren();
        doDispose();
        onDisposed.dispatch(new ActorDisposeEvent(this));
    }

    public void doDispose() {
    }

    /** Called on dispose before the actor's children are disposed. */
    public void doBeforeChildrenDispose() {
    }

    /** Clears the actor's script once that script ends. */
    static final class ScriptEnd implements OneArgFunction<Object, Object> {
        private final ExitCallback actor;
        private final ArenaScene script;

        ScriptEnd(ExitCallback actor, ArenaScene script) {
            this.actor = actor;
            this.script = script;
        }

        @Override
        public Object invoke(Object value) {
            script.onFinishSignal.remove(this);
            if (actor.script == script) {
                actor.script = null;
                actor.scriptRunning.set(Boolean.FALSE);
                actor.busy = false;
            }
            actor.doScriptFinish(script);
            return Unit.INSTANCE;
        }
    }

    /** Whether the actor takes taps. */
    public boolean isInteractive() {
        return interactive;
    }

    public void setInteractive(boolean value) {
        interactive = value;
    }

    /** Starts the actor's own scripts again from the beginning (an actor with none has nothing to do). */
    public void restartScripts() {
    }

    /** Called when a script the actor ran has ended (finished or cancelled). */
    public void setDefaultSkin(String value) {
        defaultSkin = value;
    }

    /** Called when the actor is disposed, before its display object goes. */
    public void onDispose() {
    }

    public void doScriptFinish(ArenaScene script) {
    }

    public void setAtlasName(String value) {
        atlasName = value;
    }

    public void setRenderLayer(int value) {
        renderLayer = value;
    }

    public void setVariantNames(String[] value) {
        variants = value;
    }

    /** The callback told when the actor's skeleton resources are loaded. */
    public void setOnLoaded(Function1 callback) {
        onLoaded = callback;
    }

    /** Called once the skeleton resources are loaded: tells the onLoaded callback. */
    public void onResourcesLoaded() {
        isInitialized = true;
        Function1 callback = onLoaded;
        if (callback != null) {
            callback.invoke(this);
        }
    }
}

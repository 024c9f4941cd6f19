/*
 * A skeleton-animated actor placed in a village arena, which loads its skeleton archive
 * asynchronously and moves, enters, leaves and is tinted by the landscape's light. Positions are
 * worked out in world X and Z: the level's Z mapping gives depth for non-default levels, and the
 * arena's render state gives screen edges, which the projector converts to world coordinates with
 * the screen margins applied. Light tint depends on depth in meters and on an optional light
 * fraction, and it is reapplied on context light changes, on becoming visible, and on large depth
 * moves. loadTask, isBusy and lastWorldZ are shared between loading, cancelling and tinting.
 * Loading (loadAndRun or loadWithScript) comes before activate. doAdded subscribes to context
 * changes and doRemoved unsubscribes.
 */
package yo.lib.mp.gl.landscape.arena;

import java.util.Locale;

import rs.lib.mp.spine.RsSpineManager;
import rs.lib.mp.spine.SpineAnimationState;
import rs.lib.mp.spine.SpineObject;
import rs.lib.mp.spine.SpineObjectLoadTask;

import unnamed.TickScene;
import unnamed.AbstractRandom;
import unnamed.ActivityBoundsResolver;
import unnamed.ArenaBase;
import unnamed.ArenaScene;
import unnamed.BaseLoadTask;
import unnamed.BoneScale;
import unnamed.ChildView;
import unnamed.DeltaEvent;
import unnamed.Directions;
import unnamed.ErrorLogger;
import unnamed.ErrorReporter;
import unnamed.FinishSignal;
import unnamed.GaitActor;
import unnamed.GlRenderState;
import kotlin.reflect.KProperty;
import unnamed.LandscapeContextDelta;
import unnamed.LandscapeModel;
import unnamed.LocationType;
import unnamed.Markers;
import unnamed.Messages;
import unnamed.OneArgFunction;
import unnamed.PathBuilder;
import unnamed.PrecipitationPart;
import unnamed.PropertyObserver;
import unnamed.PropertyReference;
import unnamed.SceneHelper;
import unnamed.Spawner;
import unnamed.StateHolder4;
import unnamed.StringFormat;
import unnamed.ActorProjector;
import unnamed.Analytics2;
import unnamed.LevelId;
import unnamed.LevelZMapping;
import unnamed.ScreenMargins;
import unnamed.TaskDispatcher;
import unnamed.ThemeColorCalculator;
import unnamed.ThreadController;
import unnamed.VillageArena;
import unnamed.Function2Adapter;
import unnamed.ParserFunction;
import unnamed.SpineAnimationTask;
import unnamed.TextUtils;
import unnamed.ContextListener;
import unnamed.ArenaRunnable;
import unnamed.ArenaProjector;
import unnamed.LoadCallback;
import unnamed.LoadRunnable;
import unnamed.LoadWithScriptCallback;
import unnamed.CallbackWrapper;
import unnamed.FunctionReference;
import unnamed.FunctionReferenceAlt;
import unnamed.FloatRange;
import unnamed.WorldPosition;
import unnamed.DisplayContainer;
import unnamed.MainDispatcher;
import unnamed.AsyncTask;
import unnamed.Checks;

public class ArenaActor extends GaitActor {
    /**
     * The delegates are read through their first value and written with setValue using
     * delegatedProperties indices 0 (projector), 1 (light fraction) and 2 (level).
     */
    public final TaskDispatcher projectorDelegate;
    public final StateHolder4 stateFlag;
    public final TaskDispatcher lightFractionDelegate;
    public final TaskDispatcher levelIdDelegate;
    public final ContextListener contextListener;
    public final boolean canPlay;
    public final ScreenMargins screenMargins;
    /**
     * Held true only while cancelAndReset runs, so a nested call during its steps returns at once;
     * cancelAction also clears it.
     */
    public boolean isBusy;
    /** Set once the actor has been loaded and placed by its spawn script; callback is run by its owner then. */
    public final unnamed.StateHolder done = new unnamed.StateHolder(Boolean.FALSE);
    public Object callback;
    /** The actor's colours that follow the light (its shadow colour). */
    public final unnamed.ActorColorSource colorSource = new unnamed.ActorColorSource();
    /**
     * The task started by loadAndRun; later calls join it instead of starting another, and dispose
     * cancels and clears it.
     */
    public BaseLoadTask loadTask;
    public final VillageArena arenaContext;
    /**
     * The world Z at which light was last applied; setWorldZ re-tints only after the actor moves
     * more than 50 from it.
     */
    public float lastWorldZ;
    /**
     * 16777215 is 0xFFFFFF, white; the light fraction blends between this and the theme's surface
     * colour.
     */
    public final int defaultColor;
    public static final KProperty[] delegatedProperties;
    
    public final LevelZMapping getZMapping() {
        // Callers check for the default level before using this and take the actor's own world Z
        // instead.
        return arenaContext.zMappings.get(this.getLevelId());
    }
    
    @Override
    public void dispose() {
        super.dispose();
        AsyncTask task = this.loadTask;
        if (task != null) {
            // Only a running task is cancelled, but the field is cleared in every case so nothing
            // reuses it afterwards.
            if (task.isRunning()) {
                task.cancel();
            }

            this.loadTask = null;
        }
    }
    
    @Override
    public void doAdded() {
        super.doAdded();
        // The skeleton's playback follows the actor's play state from the moment it is added.
        this.spineObject.setPlaying(this.isPlayState());
        FinishSignal event = this.landscapeView.getContext().onChange;
        // doRemoved removes a reference built with the same receiver, name and signature.
        FunctionReference ref = new FunctionReference(1, this, ArenaActor.class, "onLandscapeContextChange", "onLandscapeContextChange(Lrs/core/event/DeltaEvent;)V", 0, 29);
        event.add(ref);
        // Light is applied only after initialization; before that the tint is left alone.
        if (this.isInitialized) {
            this.applyLightTransform();
        }

        MainDispatcher.getInstance().post(new ArenaRunnable(this, 1));
    }
    
    @Override
    public final void doRemoved() {
        super.doRemoved();
        FinishSignal event = this.landscapeView.getContext().onChange;
        FunctionReferenceAlt ref = new FunctionReferenceAlt(1, this, ArenaActor.class, "onLandscapeContextChange", "onLandscapeContextChange(Lrs/core/event/DeltaEvent;)V", 0, 1);
        event.remove(ref);
        MainDispatcher.getInstance().post(new ArenaRunnable(this, 0));
    }

    public boolean isPlayable() {
        return this.canPlay;
    }
    
    public boolean isSpriteFlipped() {
        return false;
    }
    
    public final LevelId getLevelId() {
        return (LevelId) this.levelIdDelegate.first;
    }
    
    private static RsSpineManager requireSpineManager(VillageArena arenaContext) {
        RsSpineManager spineManager = arenaContext.spineManager;
        if (spineManager == null) {
            Checks.throwLateinitError("spineManager");
            throw null;
        }
        return spineManager;
    }
    
    @Override
    public final ActorProjector getProjector() {
        // This works like the base class, but builds an ArenaProjector from the landscape's
        // projector params; a new one is built on each call when none is stored, and the result is
        // null without a perspective.
        ActorProjector projector = (ActorProjector) this.projectorDelegate.first;
        if (projector == null) {
            if (landscapeView.hasPerspective()) {
                projector = new ArenaProjector(this, arenaContext.getLandscape().getProjectorParams());
            } else {
                projector = null;
            }
        }

        return projector;
    }
    
    public final Spawner getSpawner() {
        return arenaContext.spawnManager.getSpawner();
    }
    
    /**
     * Bit 1 of mask forces side 0, which computeScreenOffset replaces with the side behind
     * the actor.
     */
    public static float getDirectionalEdge(ArenaActor actor, int side, int mask) {
        return actor.computeScreenOffset(Float.NaN, (mask & 1) != 0 ? 0 : side);
    }
    
    public static float computeTopWorldY(ArenaActor actor) {
        ScreenMargins bounds = actor.screenMargins;
        // The top edge's content Y is shifted by the margin's Y and height. For example, top 0,
        // margin Y -10 and height 80 give 0 + 10 - 80 = -70, which is then turned into world Y at
        // the actor's own depth.
        float screenY = actor.getSideY(3) - bounds.getY() + -bounds.getHeight();
        return actor.requireProjector().toWorldY(screenY, Float.isNaN(Float.NaN) ? actor.super$getWorldZ() : Float.NaN);
    }
    
    public static FloatRange computeBoundsRange(ArenaActor actor) {
        // The range spans the arena's world X at side 1 and at side 2, at the actor's own Z.
        return new FloatRange(actor.getEdgeCoordinate(Float.NaN, 1), actor.getEdgeCoordinate(Float.NaN, 2));
    }
    
    public final float computeScreenOffset(float zOverride, int side) {
        if (side == 0) {
            // Side 0 means the side derived from the actor's current direction.
            side = Directions.toSide(this.getDirection());
        }

        ScreenMargins bounds = this.screenMargins;
        // A NaN or infinite margin width is logged and yields 0.
        if (!Float.isNaN(bounds.getWidth()) && !Float.isInfinite(bounds.getWidth())) {
            ArenaBase arenaContext = this.arenaContext;
            // The margin is subtracted from the screen edge, and for side 1 so is the width, so
            // the whole sprite clears the edge. For example, edge 0, margin X -20 and width 100
            // give 0 + 20 - 100 = -80.
            float screenMaxCoord = arenaContext.getRenderState().getScreenEdgeX(arenaContext.getContentContainer(), side) - bounds.getX();
            if (side == 1) {
                screenMaxCoord += -bounds.getWidth();
            }

            float fz = zOverride;
            if (Float.isNaN(zOverride)) {
                // On the default level the actor's own Z is used; otherwise depth comes from the
                // level mapping at the computed screen coordinate.
                fz = Checks.objectsEqual(this.getLevelId(), LocationType.defaultLevelId) ? super.getWorldZ() : this.getZMapping().getWorldZ(screenMaxCoord);
            }

            ActorProjector projector = this.requireProjector();
            float result = projector.toWorldX(screenMaxCoord, fz);
            // A NaN result is logged and replaced by 0 so callers always get a number.
            if (Float.isNaN(result)) {
                ErrorReporter.error("result is NaN");
                result = 0.0F;
            }

            return result;
        } else {
            ErrorReporter.error(StringFormat.concat("screenBounds.width is invalid, ", this.getName()));
            return 0.0F;
        }
    }
    
    public final float getSideY(int side) {
        ArenaBase arenaContext = this.arenaContext;
        GlRenderState glRenderState = arenaContext.getRenderState();
        ChildView stage = arenaContext.getContentContainer();
        float y;
        // Only sides 3 and 4 are accepted: 3 maps screen Y 0 into content coordinates and 4 maps
        // the full render height.
        if (side != 3 && side != 4) {
            ErrorLogger.error("Failed requirement.");
            y = 0.0F;
        } else {
            switch (side) {
                case 3:
                    y = stage.globalToLocal(new BoneScale(0.0F, 0.0F)).values[1];
                    break;
                case 4:
                    y = stage.globalToLocal(new BoneScale(0.0F, glRenderState.height)).values[1];
                    break;
                default:
                    ErrorReporter.error(Messages.append(side, "Unexpected side="));
                    y = 0.0F;
            }

        }

        return y;
    }
    
    public final float getEdgeCoordinate(float worldZ, int side) {
        // A NaN worldZ means the actor's own world Z.
        float fZ = Float.isNaN(worldZ) ? super.getWorldZ() : worldZ;
        return this.arenaContext.getWorldCoordinate(fZ, side);
    }
    
    public final boolean hasStartAnimation() {
        SpineObject spine = this.spineObject;
        SpineAnimationState state = spine.getState();
        String side = "LEFT".toLowerCase(Locale.ROOT);
        // The actor's prefix and suffix are applied first; "start_left" is tried, then plain
        // "start".
        return state.hasAnimation(resolveAnimationName("start_".concat(side))) || spine.getState().hasAnimation(resolveAnimationName("start"));
    }
    
    public final BaseLoadTask loadAndRun(OneArgFunction runnable) {
        SpineObject spineObject = this.spineObject;
        // An already loaded skeleton runs the runnable at once and returns null, because no task
        // is needed.
        if (spineObject.isLoaded()) {
            if (runnable != null) {
                runnable.invoke(this);
            }

            return null;
        }
        LoadRunnable onLoaded = new LoadRunnable(19, this, runnable);
        LandscapeModel landscape = getLandscape();
        // A disposed landscape gets no load; this is logged and null is returned.
        if (!landscape.isDisposed()) {
            ((ThreadController) getLandscape().getRenderer().getThreadController()).checkThread();
            BaseLoadTask existingTask = this.loadTask;
            if (existingTask == null) {
                LoadCallback callback;
                BaseLoadTask task;
                String path = PathBuilder.join(getLandscape().getDirUrl(), "/", spineFileName, ".zip");
                boolean isAssetPath = TextUtils.startsWith(path, "assets://", false);

                if (isAssetPath) {
                    SpineObjectLoadTask spineObjectLoadTask = new SpineObjectLoadTask(spineObject.getSpineManager(), path, skeletonName, this.atlasName, this.spineObject);
                    task = spineObjectLoadTask;
                    String texturePath = this.texturePath;
                    if (texturePath != null) {
                        spineObjectLoadTask.setTexturePath(texturePath);
                    }
                } else {
                    task = new SpineAnimationTask(getLandscape(), spineObject.getSpineManager(), skeletonName, new String[]{this.atlasName}, path);
                }
                callback = new LoadCallback(task, isAssetPath, this, onLoaded);
                task.setOnFinishCallbackFun(callback);
                task.start();
                // The task is stored so that later calls join it instead of loading twice.
                this.loadTask = task;
                return task;
            } else {
                // An unfinished task gets onLoaded on its finish signal. A finished one that was
                // not cancelled runs onLoaded now. A cancelled one does neither. The existing task
                // is returned in each case.
                if (!existingTask.isFinished()) {
                    FinishSignal finishSignal = existingTask.onFinishSignal;
                    CallbackWrapper wrapper = new CallbackWrapper(onLoaded, 7);
                    finishSignal.add(wrapper);
                } else {
                    if (!existingTask.isCancelled()) {
                        // Before running the callback, the task's skeleton is checked to be
                        // present and loaded; on failure this is logged and null is returned.
                        if (existingTask instanceof SpineObjectLoadTask) {
                            SpineObject spine = ((SpineObjectLoadTask) existingTask).getSpineObject();
                            if (spine == null) {
                                ErrorReporter.error("Required value was null.");
                                return null;
                            }

                            if (!spine.isLoaded()) {
                                ErrorReporter.error("Check failed.");
                                return null;
                            }
                        }

                        onLoaded.invoke();
                    }
                }
            }
            return existingTask;
        } else {
            ErrorLogger.error("Failed requirement.");
            return null;
        }
    }
    
    public final void onLandscapeContextChange(DeltaEvent event) {
        Object delta;
        if (event != null) {
            delta = event.delta;
        } else {
            delta = null;
        }
        LandscapeContextDelta contextDelta = (LandscapeContextDelta) delta;
        // Re-tints only when the whole context or its light changed and the actor is initialized.
        if ((contextDelta.all || contextDelta.light) && this.isInitialized) {
            this.applyLightTransform();
        }
    }
    
    public final void attachToPrecipPart() {
        // precipPart must be set. The actor then moves into its container, stops being projected,
        // gets world position (0, 0, 0) and sits at the ground Y.
        PrecipitationPart precipPart = getLandscape().precipPart;
        if (precipPart == null) {
            Checks.throwLateinitError("precipPart");
            throw null;
        }
        ((DisplayContainer) precipPart.container).addChild(this);
        this.setProjected(false);
        WorldPosition position = new WorldPosition();
        position.values = new float[3];
        this.setWorldPosition(position);
        this.setY(getLandscape().getGroundY());
    }
    
    public final void resetPosition() {
        if (!this.isActive) {
            this.activate();
        }

        // The actor faces a random direction and is placed at the centre of its bounds; for
        // example, -100..300 puts it at 100.
        boolean isLeft = AbstractRandom.implementation.nextBoolean();
        this.setDirection(isLeft ? 1 : 2);
        float worldX = computeBoundsRange(this).getCenter();
        this.setWorldX(worldX);
        // Z follows the level mapping only off the default level.
        if (!Checks.objectsEqual(this.getLevelId(), LocationType.defaultLevelId)) {
            this.setWorldZ(this.getZMapping().getWorldZ(this.getWorldX()));
        }
    }
    
    public final void cancelAndReset() {
        // Returns without effect when the script is cancelling before dispose, the actor is
        // disposed, or a reset is already running.
        if (isScriptCancellingBeforeDispose() || this.isDisposed() || this.isBusy) {
            return;
        }
        this.isBusy = true;
        this.stopMotion();
        ArenaScene script = getScript();
        // Only a script that is neither cancelled nor finished is cancelled.
        if (script != null && !script.isCancelled && !script.isFinished) {
            script.cancel();
        }
        this.deactivate();
        this.isBusy = false;
    }
    
    /** Stops what the actor is busy with: its motion stops and it is free again. */
    public final void cancelAction() {
        stopMotion();
        this.isBusy = false;
    }

    /** The actor's mode (set from its landscape moment's mode). */
    public int mode;

    public final void setMode(int value) {
        this.mode = value;
    }

    /** Turns the actor round: it faces the other way (directions 1 and 2). */
    public final void turn() {
        // Any direction other than 1 becomes 1.
        setDirection(getDirection() == 1 ? 2 : 1);
    }

    public final void activate() {
        SpineObject spine = this.spineObject;
        spine.setPlaying(true);
        spine.setUseCulling(true);
        // Post-update handlers left from an earlier activation are dropped before the actor runs
        // again.
        spine.getOnPostUpdate().removeAll();

        // Light is applied and velocity is zeroed before the actor is shown, so it does not appear
        // with stale tint or motion.
        applyLightTransform();
        this.vx = 0.0F;
        this.setVisible(true);
        this.resetState();
        this.setPlayingScript(true);
        this.isDeactivated = false;
        this.updateWalkFlags();
        this.resetLeadingLeg();
        this.updatePivotAttachment();
        this.invalidate();
    }
    
    public void deactivate() {
        // A running script is finished before the actor is hidden.
        if ((Boolean) this.scriptRunning.value) {
            this.finishScript();
        }

        this.setVisible(false);
        this.setPlay(true);
        this.setPlayingScript(false);
        this.isDeactivated = true;
        // Pseudo Z, pose, motion and level are reset so the next activation starts from default
        // state.
        this.setPseudoZ(Float.NaN);
        this.resetPose();
        this.stopMotion();
        this.setLevelId(LocationType.defaultLevelId);
    }

    public void onSkinUpdated() {
    }
    
    public final void loadWithScript(SceneHelper scriptOptions, OneArgFunction scriptCallback) {
        // The skeleton is loaded, then the callback runs with the script options and the given
        // callback.
        LoadWithScriptCallback callback = new LoadWithScriptCallback(this, 3, scriptOptions, scriptCallback);
        loadAndRun(callback);
    }
    
    public final void alignToDirection() {
        // Mask 2 leaves bit value 1 clear, so the side is kept as given rather than forced to 0.
        float edge = getDirectionalEdge(this, Directions.toSide(this.getDirection()), 2);
        this.alignWorldX(edge);
    }
    
    public final boolean isPastEdge(BoneScale velocity) {
        float[] values = velocity.values;
        // The sign of X velocity picks the edge: negative gives side 1, positive gives side 2, and
        // zero or NaN gives 0, meaning no horizontal check.
        float signX = Math.signum(values[0]);
        int sideX;
        if (!Float.isNaN(signX)) {
            if (signX < 0.0F) {
                sideX = 1;
            } else if (signX > 0.0F) {
                sideX = 2;
            } else {
                sideX = 0;
            }
        } else {
            sideX = 0;
        }

        ActorProjector projector = this.getProjector();
        if (projector == null) {
            ErrorReporter.error("Required value was null.");
            return false;
        }
        // The actor's screen position is its world X and Y projected at its own Z.
        float projectedX = projector.perspective.projectX(this.getWorldX(), super.getWorldZ());
        ActorProjector projectorForY = this.getProjector();
        if (projectorForY == null) {
            ErrorReporter.error("Required value was null.");
            return false;
        }
        float projectedY = projectorForY.perspective.projectY(this.getWorldY(), super.getWorldZ());
        ScreenMargins bounds = this.screenMargins;
        float sx = bounds.getX() + projectedX;
        // Moving toward side 1 adds the width, so the sprite's far edge must pass the screen edge.
        if (sideX == 1) {
            sx += bounds.getWidth();
        }

        if (sideX != 0) {
            ArenaBase arenaContext = this.arenaContext;
            float screenMaxX = arenaContext.getRenderState().getScreenEdgeX(arenaContext.getContentContainer(), sideX);
            // Past means beyond the edge in the direction of motion. For example, moving left
            // (sign -1) with sx -5 and edge 0 gives (-5 - 0) × -1 = 5 > 0, which returns true
            // without checking Y.
            if ((sx - screenMaxX) * signX > 0.0F) {
                return true;
            }
        }

        float signY = Math.signum(values[1]);
        // A NaN Y sign is logged and counts as not past.
        if (Float.isNaN(signY)) {
            ErrorReporter.error("Check failed.");
            return false;
        }
        int sideY;
        if (signY < 0.0F) {
            sideY = 3;
        } else if (signY > 0.0F) {
            sideY = 4;
        } else {
            sideY = 0;
        }

        float sy = bounds.getY() + projectedY;
        // Vertically, moving toward side 3 adds the height, just as side 1 adds the width.
        if (sideY == 3) {
            sy += bounds.getHeight();
        }

        return sideY != 0 && (sy - this.getSideY(sideY)) * signY > 0.0F;
    }
    
    public final boolean isOffscreenX() {
        float edge = getDirectionalEdge(this, this.getDirection(), 2);
        float delta = this.getWorldX() - edge;
        float dist = delta * Directions.toSign(this.getDirection());
        // The offset is measured along the facing sign. For example, edge 500, X 560 and sign +1
        // give 60, which is offscreen when edgeMargin is below 60.
        return dist > edgeMargin;
    }
    
    public final void enter() {
        if (!this.isActive) {
            this.activate();
        }

        boolean isLeft = AbstractRandom.implementation.nextBoolean();
        this.setDirection(isLeft ? 1 : 2);
        // The actor is placed at the world X that computeScreenOffset gives for the side of its
        // new random direction.
        this.alignToDirection();
    }

    @Override
    public final void setProjector(ActorProjector value) {
        this.projectorDelegate.setValue(this, delegatedProperties[0], value);
    }

    @Override
    public void setVisible(boolean value) {
        // Nothing happens when visibility is unchanged; becoming visible on a stage reapplies the
        // tint, which may have gone stale while hidden.
        if (super.isVisible() != value) {
            super.setVisible(value);
            if (value && this.getStage() != null) {
                this.applyLightTransform();
            }

        }
    }

    @Override
    public final void setWorldZ(float value) {
        float oldZ = super.getWorldZ();
        // An equal value does nothing, and a NaN value is logged and not stored.
        if (value != oldZ) {
            if (!Float.isNaN(value)) {
                super.setWorldZ(value);
                float delta = Math.abs(this.lastWorldZ - value);
                // The tint is reapplied only after a move of more than 50. For example, with last
                // 100, a new Z of 140 keeps the tint, while 160 re-tints and records 160.
                if (delta > 50.0F) {
                    this.lastWorldZ = value;
                    this.applyLightTransform();
                }

            } else {
                ErrorReporter.error("Check failed.");
            }
        }
    }
    
    public final FloatRange getDefaultBounds() {
        // The mapping's X range at the bottom of the bounds is tried first, then its range for
        // NaN, and finally the arena edges at the actor's own Z.
        FloatRange range = LocationType.toFloatRange(this.getZMapping().getXRange(this.getBounds().getBottom()));
        if (range == null) {
            range = LocationType.toFloatRange(this.getZMapping().getXRange(Float.NaN));
            if (range == null) {
                float wz = super.getWorldZ();
                range = new FloatRange(getEdgeCoordinate(wz, 1), getEdgeCoordinate(wz, 2));
            }
        }

        return range;
    }
    
    public final void setLevelId(LevelId value) {
        this.levelIdDelegate.setValue(this, delegatedProperties[2], value);
    }
    
    public final void setLightFraction(float value) {
        Float fraction = value;
        this.lightFractionDelegate.setValue(this, delegatedProperties[1], fraction);
    }
    
    public final void alignWorldX(float worldX) {
        // X is set only when it changes; off the default level, Z then follows the mapping at the
        // new X.
        if (this.getWorldX() != worldX) {
            this.setWorldX(worldX);
            if (!Checks.objectsEqual(this.getLevelId(), LocationType.defaultLevelId)) {
                this.setWorldZ(this.getZMapping().getWorldZ(worldX));
            }
        }
    }
    
    public void applyLightTransform() {
        float[] dst;
        // With the light transform off, the content's colour is left untouched.
        if (!this.useLightTransform) {
            return;
        }

        // World Z over pixels per meter is the actor's depth in meters, which the context uses to
        // weigh light.
        float ratio = super.getWorldZ() / this.landscapeView.getPerspective().pixelsPerMeter;
        dst = this.content.requestColorTransform();
        TaskDispatcher delegate = this.lightFractionDelegate;
        // A NaN light fraction, the initial value, sends the context's transform straight into
        // dst. Otherwise a base colour is blended between the surface colour and white by the
        // fraction, written into dst, and multiplied by the context's light matrix.
        boolean lightFractionInitialized = !Float.isNaN(((Number) delegate.first).floatValue());
        if (lightFractionInitialized) {
            float[] newColor = ActivityBoundsResolver.createIdentityMatrix(0.0F, 3);
            int surfaceColor = ((ThemeColorCalculator) this.themeColors.getValue()).surfaceColor;
            int mulColor = Markers.interpolateColor(((Number) delegate.first).floatValue(), surfaceColor, this.defaultColor);
            ActivityBoundsResolver.setColorMatrixFromColorDefault(mulColor, dst);
            Analytics2.updateColorTransform(this.getContext(), newColor, ratio, "light", 8);
            ActivityBoundsResolver.multiplyMatrices(dst, newColor, dst);
        } else {
            Analytics2.updateColorTransform(this.landscapeView.getContext(), dst, ratio, null, 12);
        }

        // The transform is applied only after dst has been fully written.
        this.content.applyColorTransform();
    }
    
    public final FloatRange getBoundsForWorldZ(float worldZ) {
        float z = Float.isNaN(worldZ) ? super.getWorldZ() : worldZ;
        // A non-positive Z throws, and NaN input falls back to the actor's own Z first.
        boolean isPositive = z > 0.0F;
        if (!isPositive) {
            String message = "worldZ is less or 0f, " + worldZ;
            throw new IllegalStateException(message.toString());
        } else {
            float xLeft = getEdgeCoordinate(z, 1);
            float xRight = getEdgeCoordinate(z, 2);
            // The range is inset by 50 at each end. For example, edges -200..600 give -150..550.
            return new FloatRange(xLeft + 50.0F, xRight - 50.0F);
        }
    }
    
    /** Starts (again) the actor's life: its clip loops. */
    public void start() {
        // Without an animation name no script is started.
        if (animationName != null) {
            runScript(new TickScene(animationName, 0));
        }
    }

    public void refreshSkin() {
        String s = this.getSkin2();
        // A skin is applied only to a loaded, undisposed skeleton, and the skeleton is then reset
        // to setup pose; onSkinUpdated runs in every case.
        if (s != null) {
            SpineObject spineObject = this.spineObject;
            if (spineObject.isLoaded() && !spineObject.isDisposed()) {
                spineObject.getSkeleton().setSkin(s);
                spineObject.getSkeleton().setToSetupPose();
            }
        }
        this.onSkinUpdated();
    }
    
    public ArenaActor(VillageArena arenaContext) {
        // The arena's spine manager must be set, or construction fails before the actor exists.
        super(arenaContext.getLandscape().getView(), new SpineObject(requireSpineManager(arenaContext)));
        this.projectorDelegate = new TaskDispatcher(4, null, new Function2Adapter(new ParserFunction(14), 0));
        this.contextListener = new ContextListener(this);
        this.stateFlag = new StateHolder4(false);
        Float initialLightFraction = Float.NaN;
        // The light fraction starts as NaN, which applyLightTransform treats as unset.
        this.lightFractionDelegate = new TaskDispatcher(4, initialLightFraction, new Function2Adapter(new PropertyObserver(this, 0), 0));
        this.defaultColor = 16777215;
        // The level starts as the default one, so positioning uses the actor's own Z until a level
        // is set.
        this.levelIdDelegate = new TaskDispatcher(4, LocationType.defaultLevelId, new Function2Adapter(new PropertyObserver(this, 1), 0));
        this.canPlay = true;
        this.screenMargins = new ScreenMargins(this, 0);
        this.arenaContext = arenaContext;
    }

    private float super$getWorldZ() {
        return super.getWorldZ();
    }

    static {
        // The order here fixes the indices 0, 1 and 2 that the setters and getters pass.
        KProperty[] properties = new KProperty[3];
        KProperty property = new PropertyReference(ArenaActor.class, "_projector", "get_projector()Lrs/lib/mp/gl/actor/ActorProjector;", 0);
        properties[0] = property;
        property = new PropertyReference(ArenaActor.class, "lightFraction", "getLightFraction()F", 0);
        properties[1] = property;
        property = new PropertyReference(ArenaActor.class, "levelId", "getLevelId()Lyo/lib/mp/gl/landscape/arena/Level$Id;", 0);
        properties[2] = property;
        delegatedProperties = properties;
    }
}

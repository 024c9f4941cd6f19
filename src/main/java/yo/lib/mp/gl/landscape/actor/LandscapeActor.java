/*
 * An actor that lives on a landscape view and reads its context, landscape model, weather,
 * perspective and vector scale through that view. Its play state is recomputed from four inputs:
 * being on a stage, its own play flag, whether the context is playing, and whether it is only
 * simulating. While on a stage it listens to the context's play-change event and runs on the
 * engine's ticker, and it drops both when it leaves. The projector and the simulation flag are
 * stored in property delegates, each keyed by an entry of the static property array.
 */
package yo.lib.mp.gl.landscape.actor;

import unnamed.ActionHandler2;
import unnamed.ArenaBase;
import unnamed.Analytics2;
import unnamed.ChildView;
import unnamed.EventListener;
import unnamed.ExitCallback;
import unnamed.Function2Adapter;
import kotlin.reflect.KProperty;
import unnamed.LandscapeModel;
import unnamed.LazyValue;
import unnamed.LandscapeView;
import unnamed.ParserFunction;
import unnamed.PropertyDelegate;
import unnamed.PropertyReference;
import unnamed.TaskDispatcher;
import kotlin.Unit;
import unnamed.ActorProjector;
import unnamed.WeatherInfo;

import yo.lib.mp.model.landscape.LandscapeInfo;

public class LandscapeActor extends ExitCallback {
    
    /**
     * One instance is added in doStageAdded and removed in doStageRemoved, so both calls pass the
     * same listener.
     */
    private final EventListener onStagePlayChange;
    private final PropertyDelegate _projector$delegate;
    private final PropertyDelegate isPlaySimulation$delegate;
    /**
     * Index 0 is _projector and index 1 is isPlaySimulation; the accessors below pass these
     * indices, so their order must match the static initializer.
     */
    static final KProperty[] $$delegatedProperties;
    public LandscapeView landscapeView;
    private boolean isInsideStageAdded;
    /** The actor's skeleton when it is drawn with one (else null). */
    public final rs.lib.mp.spine.SpineObject spineObject;

    /** The names of the skeleton's slots, read once. */
    public final LazyValue slotNames = new LazyValue(() -> getSpineObject().getSkeleton().slots.toArray(new String[0]));

    /** The actor's distance in meters. */
    public float getDistance() {
        return getDistanceMeters();
    }

    public final rs.lib.mp.spine.SpineObject getSpineObject() {
        return spineObject;
    }
    /** The theme colours of the landscape's light, made on first use. */
    public final unnamed.LazyValue themeColors = new unnamed.LazyValue(() -> new unnamed.ThemeColorCalculator(getContext()));
    
    private final ActorProjector get_projector() {
        // The delegate starts at null, so this stays null until setProjector stores a value.
        return (ActorProjector) this._projector$delegate
                .getValue(this, $$delegatedProperties[0]);
    }
    
    private final void handleStagePlayChange() {
        updatePlayState();
    }
    
    private static final Unit isPlaySimulation_delegate$lambda$0(LandscapeActor landscapeActor, boolean value) {
        landscapeActor.updatePlayState();
        return Unit.INSTANCE;
    }
    
    public static Unit onPlaySimulationChanged(LandscapeActor landscapeActor, boolean value) {
        return isPlaySimulation_delegate$lambda$0(landscapeActor, value);
    }
    
    private final void set_projector(ActorProjector value) {
        this._projector$delegate
                .setValue(this, $$delegatedProperties[0], value);
    }
    
    @Override
    public void doStageAdded() {
        super.doStageAdded();
        // Play state is recomputed before the actor subscribes, so it starts in step with the
        // context's current playing flag.
        updatePlayState();
        Analytics2 context = this.landscapeView.getContext();
        context.onPlayChange.addListener(this.onStagePlayChange);
        this.setTicker(context.engine.ticker);
    }
    
    @Override
    public void doStageRemoved() {
        ArenaBase arenaBase = this.landscapeView;
        this.updatePlayState();
        // The listener and ticker are dropped so the actor gets no more play changes or ticks once
        // it is off the stage.
        arenaBase.getContext().onPlayChange.removeListener(this.onStagePlayChange);
        this.setTicker(null);
        super.doStageRemoved();
    }
    
    public final Analytics2 getContext() {
        Analytics2 atmosphereView = this.landscapeView.getContext();
        return atmosphereView;
    }
    
    @Override
    public float getDistanceMeters() {
        // A NaN base distance means none was set, and the distance is then derived from depth. For
        // example, world Z 600 with 20 pixels per meter gives 30 meters.
        boolean isUnset = Float.isNaN(super.getDistanceMeters());
        float distanceMeters;
        if (isUnset) {
            distanceMeters = this.getWorldZ() / this.landscapeView.getPerspective().pixelsPerMeter;
        } else {
            distanceMeters = super.getDistanceMeters();
        }
        
        return distanceMeters;
    }
    
    /**
     * @return current landscape model
     */
    public final LandscapeModel getLandscape() {
        LandscapeModel landscapeModel = this.landscapeView.getLandscape();
        return landscapeModel;
    }
    
    public final LandscapeInfo getLandscapeInfo() {
        LandscapeInfo landscapeInfo = this.getLandscape().getInfo();
        return landscapeInfo;
    }
    
    public final float getLandscapeVectorScale() {
        float landscapeVectorScale = this.landscapeView.vectorScale;
        return landscapeVectorScale;
    }
    
    @Override
    public ActorProjector getProjector() {
        ActorProjector actorProjector = this.get_projector();
        if (actorProjector == null) {
            // When no projector is stored, a fresh one over the view's perspective is built on
            // every call and is not kept; the result is null when the view has no perspective.
            return this.landscapeView.hasPerspective()
                    ? new ActorProjector(this.landscapeView.getPerspective()) : null;
        }
        return actorProjector;
    }
    
    public WeatherInfo getWeather() {
        WeatherInfo weather = this.landscapeView.getContext().model.weather;
        return weather;
    }
    
    @Override
    public boolean isPlaySimulation() {
        return (Boolean) this.isPlaySimulation$delegate
                .getValue(this, $$delegatedProperties[1]);
    }
    
    @Override
    public void setDistanceMeters(float value) {
        super.setDistanceMeters(value);
    }
    
    public void setPlaySimulation(boolean value) {
        this.isPlaySimulation$delegate
                .setValue(this, $$delegatedProperties[1], value);
    }
    
    @Override
    public void setProjector(ActorProjector value) {
        this.set_projector(value);
    }
    
    @Override
    public void updatePlayState() {
        // All four must hold. For example, an actor on stage with its play flag set still stops
        // when the context is paused or when it is simulating.
        boolean isPlay = this.getStage() != null && this.isPlay() && this.landscapeView.getContext().isPlaying && !this.isPlaySimulation();
        this.setPlayState(isPlay);
    }
    
    public LandscapeActor(unnamed.ActorContext context, ChildView content) {
        // The context must be the LandscapeView itself; it is cast and also passed as the content.
        this((LandscapeView) context, content);
    }

    /**
     * Plays an animation on a track of a walking actor's skeleton, at speed 1 with no mix, at once
     * (not queued).
     */
    public rs.lib.mp.spine.SpineTrackEntry playAnimation(int trackIndex, String name, boolean loop) {
        return unnamed.GaitActor.playAnimation((unnamed.GaitActor) this, trackIndex, name, loop, false, 1.0f, 0.0f, 0x38);
    }

    /** Called with a tap on the actor. */
    public void doTap(unnamed.RsPointerEvent event) {
    }

    /** How far past the screen edge (world units) the actor counts as off the screen. */
    public float edgeMargin;

    /** The animation name with the actor's prefix and suffix (a walking actor's; else as given). */
    public String resolveAnimationName(String name) {
        if (this instanceof unnamed.GaitActor) {
            unnamed.GaitActor actor = (unnamed.GaitActor) this;
            // For example, prefix "a_" and suffix "_b" turn "walk" into "a_walk_b".
            return actor.prefix + name + actor.suffix;
        }
        return name;
    }

    /** The skin the actor's skeleton is drawn with (a walking actor's skin, else none). */
    public String getSkin2() {
        return this instanceof unnamed.GaitActor ? ((unnamed.GaitActor) this).getSkin() : null;
    }

    @Override
    public void resetPose() {
        // Without a loaded skeleton there is no pose to reset, so nothing happens.
        if (spineObject != null && spineObject.isLoaded()) {
            spineObject.getSkeleton().setToSetupPose();
        }
    }

    public LandscapeActor(LandscapeView landscapeView, ChildView parent) {
        super(parent);
        this.landscapeView = landscapeView;
        // The skeleton is kept only when the content view is itself a SpineObject.
        this.spineObject = parent instanceof rs.lib.mp.spine.SpineObject ? (rs.lib.mp.spine.SpineObject) parent : null;
        this._projector$delegate = new TaskDispatcher(4, null, new Function2Adapter(new ParserFunction(14), 0));
        this.isPlaySimulation$delegate = new TaskDispatcher(4, Boolean.FALSE, new Function2Adapter(new ActionHandler2(this, 4), 0));
        this.onStagePlayChange = new EventListener() {
            @Override
            public void onEvent(Object ev) {
                // Play changes that arrive after disposal are ignored.
                if (LandscapeActor.this.isDisposed()) {
                    return;
                }
                LandscapeActor.this.handleStagePlayChange();
            }
        };
    }
    
    static {
        KProperty[] properties = new KProperty[2];
        KProperty property = (KProperty) (new PropertyReference(LandscapeActor.class, "_projector", "get_projector()Lrs/lib/mp/gl/actor/ActorProjector;", 0));
        properties[0] = property;
        property = (KProperty) (new PropertyReference(LandscapeActor.class, "isPlaySimulation", "isPlaySimulation()Z", 0));
        properties[1] = property;
        $$delegatedProperties = properties;
    }
}

/*
 * Runs a landscape actor on a Spine skeleton: it plays gait clips (walk, run, idle, rotation) on
 * five animation tracks and keeps each track's current entry and clip name in two parallel arrays.
 * From the current gait it works out movement speed, facing degrees and screen offsets. Observable
 * holders store the leading leg, gait name, walk and run gaits, skin, diagonal view speed,
 * activity, going activity and finished flag; each is written through its entry in PROPERTIES.
 * Activity changes raise lockCount around their writes and then call dispatchIfUnlocked, so
 * resetHolder fires once at the end. Other actors can be attached to a slot of this skeleton;
 * their position, scale, bounds and parent are saved in savedStates and restored on detach.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import rs.core.MpLogger;
import rs.core.MpLoggerKt;
import rs.lib.mp.spine.CppSpineCompositeSkin;
import rs.lib.mp.spine.SpineAnimationState;
import rs.lib.mp.spine.SpineObject;
import rs.lib.mp.spine.SpineTrackEntry;

import yo.lib.mp.gl.landscape.actor.LandscapeActor;
import yo.lib.mp.gl.landscape.arena.ArenaActor;
import yo.lib.mp.model.landscape.LandscapeInfo;

public abstract class GaitActor extends LandscapeActor
{
    /**
     * Setters look up descriptors by position: 0 leadingLeg, 1 gaitName, 2 gaitWalk, 3 gaitRun, 4
     * skin, 5 diagonalViewSpeed, 6 activity, 7 goingActivity, 8 isActivityFinished. Reordering
     * this array silently sends values to the wrong property.
     */
    public static final Property[] PROPERTIES = {
           new PropertyImpl(GaitActor.class, "leadingLeg", "getLeadingLeg()I", 0),
           new PropertyImpl(GaitActor.class, "gaitName", "getGaitName()Ljava/lang/String;", 0),
           new PropertyImpl(GaitActor.class, "gaitWalk", "getGaitWalk()Lyo/lib/mp/gl/landscape/arena/walk/Gait;", 0),
           new PropertyImpl(GaitActor.class, "gaitRun", "getGaitRun()Lyo/lib/mp/gl/landscape/arena/walk/Gait;", 0),
           new PropertyImpl(GaitActor.class, "skin", "getSkin()Ljava/lang/String;", 0),
           new PropertyImpl(GaitActor.class, "diagonalViewSpeed", "getDiagonalViewSpeed()F", 0),
           new PropertyImpl(GaitActor.class, "activity", "getActivity()Ljava/lang/String;", 0),
           new PropertyImpl(GaitActor.class, "goingActivity", "getGoingActivity()Ljava/lang/String;", 0),
           new PropertyImpl(GaitActor.class, "isActivityFinished", "isActivityFinished()Z", 0),
    };

    public static final LogChannel CHANNEL = new LogChannel(12);

    public MenuHost menuHost;
    public boolean resetPending;
    public boolean hasWalkTurn;
    public boolean has45Walk;
    public CppSpineCompositeSkin skinComposite;
    public boolean inFlight;
    public BillingCallback speedOverride;
    /**
     * Nesting counter raised by runWithCounter and enterGoingActivity around grouped writes;
     * dispatchIfUnlocked only dispatches while it is zero.
     */
    public int lockCount;
    public String scriptText;
    public boolean playingScript;
    public boolean enlarge;
    public boolean lightEnabled;
    public PendingCallback pendingCallback;
    public boolean iterating;
    public String pendingName;
    public String activityName;
    public String skinName;
    public LoadBehavior pendingBehavior;
    /**
     * Set on a child by attachActor and cleared by detachActor; attachActor refuses to run on a
     * parent whose own attachedTo is set.
     */
    public GaitActor attachedTo;
    public float pendingOffset;
    public final SpineObject spine;
    public final StateHolder4 pendingHolder;
    public final StateHolder4 resetHolder;
    public final ObservableReference leadingLegValue;
    public String prefix;
    public String suffix;
    public String[] zeroDegreeAnims;
    /**
     * Starts at 2; setFlipState mirrors X only for value 1, and attachActor turns it into a sign
     * when combining flips.
     */
    public int flipState;
    public boolean ready;
    /**
     * Keyed by the attached actor's name; the stored AttachedSkeleton gives detachActor the slot
     * it must clear.
     */
    public final HashMap attachedMap;
    public final ObservableReference gaitNameValue;
    /**
     * Gait registry keyed by gait name; getCurrentGait resolves the current gait name here unless
     * menuHost supplies a gait.
     */
    public final LinkedHashMap gaits;
    public final ObservableReference gaitWalkValue;
    public final ObservableReference gaitRunValue;
    public float scaleFactor;
    public float defaultSpeed;
    public final int mFrameRate;
    public final LazyValue lazyProjector;
    public final ObservableReference skinValue;
    public float walkSpeed;
    public float runSpeed;
    public float trotSpeed;
    public float defaultGaitScale;
    public float rotateOffset;
    public final ObservableReference diagonalViewHolder;
    public float lastScale2;
    public Map extraMap;
    public GaitMode gaitMode;
    /**
     * animTrack and animName are parallel arrays for five tracks; storeTrackEntry and clearTrack
     * keep them in step, and "" in animName marks an empty track.
     */
    public final SpineTrackEntry[] animTrack;
    public final String[] animName;
    public final ObservableReference activityHolder;
    public final ObservableReference goingActivityHolder;
    public final ObservableReference activityFinishedHolder;
    public final StateHolder runPending;
    public final LazyValue lightSlots;
    /**
     * Keyed by the attached actor; holds what detachActor restores.
     */
    public final LinkedHashMap savedStates;

    /**
     * The walk and run observables must be assigned before the gaits.put calls at the end, because
     * those calls read them back through getGaitWalk and getGaitRun. Only the run gait gets an
     * explicit speedFactor of 1.0; the walk gait keeps its GaitInfo default, and getGaitSpeed
     * falls back to defaultSpeed when that is NaN.
     */
    public GaitActor(ActorContext context, SpineObject content) {
        super(context, content);
        this.spine = content;
        this.pendingHolder = new StateHolder4(false);
        this.resetHolder = new StateHolder4(false);
        this.leadingLegValue = Observables.observable(0, new DefaultFactory(12));
        this.prefix = "";
        this.suffix = "";
        this.zeroDegreeAnims = new String[0];
        this.flipState = 2;
        this.ready = true;
        this.attachedMap = new HashMap<>();
        // The thunks and hit-rect provider take the concrete ArenaActor, so building a subclass
        // that is not an ArenaActor throws ClassCastException here.
        ArenaActor arena = (ArenaActor) this;
        this.gaitNameValue = Observables.observable("walk", new ArenaThunk(arena, 6));
        this.gaits = new LinkedHashMap<>();
        this.gaitWalkValue = Observables.observable(new GaitInfo("walk"), new ArenaThunk(arena, 7));
        GaitInfo runGait = new GaitInfo("run");
        runGait.speedFactor = 1.0f;
        this.gaitRunValue = Observables.observable(runGait, new ArenaThunk(arena, 8));
        this.scaleFactor = 100.0f;
        this.defaultSpeed = 1.0f;
        this.mFrameRate = 2;
        this.lazyProjector = new LazyValue(new ValueThunk(arena, 4));
        this.skinValue = Observables.observable(null, new ArenaThunk(arena, 9));
        this.walkSpeed = 100.0f;
        this.runSpeed = 200.0f;
        this.trotSpeed = 50.0f;
        this.defaultGaitScale = 35.0f;
        this.rotateOffset = 20.0f;
        this.diagonalViewHolder = Observables.observable(Float.NaN, new ArenaThunk(arena, 10));
        this.lastScale2 = Float.NaN;
        this.extraMap = EmptyMaps.EMPTY;
        this.gaitMode = GaitMode.BY_DIRECTION;
        this.animTrack = new SpineTrackEntry[]{null, null, null, null, null};
        this.animName = new String[]{"", "", "", "", ""};
        this.activityHolder = Observables.observable(null, new ArenaThunk(arena, 2));
        this.goingActivityHolder = Observables.observable(null, new ArenaThunk(arena, 3));
        Boolean finished = Boolean.FALSE;
        this.activityFinishedHolder = Observables.observable(finished, new ArenaThunk(arena, 4));
        this.runPending = new StateHolder(finished);
        this.lightSlots = new LazyValue(new ValueThunk(arena, 3));
        this.savedStates = new LinkedHashMap<>();
        // Walk and run are registered under their own names, so getCurrentGait finds them for the
        // initial gait name "walk".
        this.gaits.put(getGaitWalk().name, getGaitWalk());
        this.gaits.put(getGaitRun().name, getGaitRun());
        setInteractive(true);
        this.toDisposeOnExit = false;
        setHitRect(new HitRectProvider(arena, 1));
        ChangeSignal boundsChange = getBounds().onChange;
        // Bounds changes are forwarded to an arena callback from this point on.
        boundsChange.add(new ArenaThunk(arena, 5));
    }

    /**
     * Shows the clip's first frame on track 0 and freezes it there.
     */
    public static void playAnimationStoppedOnTrack0(GaitActor actor, String animName) {
        actor.playAnimationStopped(0, 0, animName);
    }

    // Bit 1 of the mask selects track 0 instead of track 1.
    public static void stopTrack(ArenaActor actor, int mask) {
        int trackIndex = 1;
        if ((mask & 1) != 0) {
            trackIndex = 0;
        }
        actor.clearTrack(trackIndex);
        SpineObject spineObject = actor.spine;
        // A zero mix duration followed by a zero-time update applies the empty pose right away,
        // not on the next frame.
        spineObject.getState().setEmptyAnimation(trackIndex, 0.0f);
        spineObject.update(0.0f);
    }

    public static void setEmptyTrack(GaitActor actor, int trackIndex) {
        actor.setEmptyTrack(0.0f, trackIndex);
    }

    // Bits of the mask select the default value of the matching argument.
    public static SpineTrackEntry playAnimation(GaitActor actor, int trackIndex, String animName, boolean loop, boolean queue, float timeScale, float mixDuration, int mask) {
        boolean queued = false;
        if ((mask & 4) != 0) {
            loop = false;
        }
        if ((mask & 8) == 0) {
            queued = queue;
        }
        float speed = (mask & 0x10) != 0 ? 1.0f : timeScale;
        if ((mask & 0x20) != 0) {
            mixDuration = 0.0f;
        }
        SpineObject spineObject = actor.spine;
        SpineTrackEntry previous = actor.animTrack[trackIndex];
        SpineTrackEntry entry;
        // The clip replaces the track at once only when it is neither queued nor mixed. With a
        // mix, the track is emptied first and the clip is added behind the empty entry, so it
        // blends in over mixDuration.
        if (!queued && mixDuration == 0.0f) {
            entry = spineObject.getState().setAnimation(trackIndex, animName, loop);
        } else {
            if (mixDuration != 0.0f) {
                spineObject.getState().setEmptyAnimation(trackIndex, 0.0f);
            }
            entry = spineObject.getState().addAnimation(trackIndex, animName, loop, 0.0f);
        }
        entry.setTimeScale(speed);
        entry.setMixDuration(mixDuration);
        // Queued entries are not stored, so animTrack keeps the entry that is playing now.
        // onTrackEntry receives the track, the options and the entry stored before this call.
        if (!queued) {
            actor.storeTrackEntry(trackIndex, animName, entry);
            actor.onTrackEntry(trackIndex, new AnimationOptions(animName, loop, false, false, 0.0f, 0.0f, 0.0f, false, 252), previous);
        }
        spineObject.update(0.0f);
        return entry;
    }

    public static SpineTrackEntry playAnimationOnTrack0(GaitActor actor, String animName, int mask) {
        // Mask bit 2 turns looping off. Track 0, time scale 1 and no mix are passed explicitly.
        boolean loop = (mask & 2) == 0;
        return playAnimation(actor, 0, animName, loop, false, 1.0f, 0.0f, 64);
    }

    public static SpineTrackEntry setArenaAnimation(ArenaActor actor, String animName, int mask) {
        return actor.setAnimation(0, animName, (mask & 2) == 0, false);
    }

    public void handleLandscapeInfo(LandscapeInfo landscapeInfo) {
    }

    /**
     * Writes track 0 directly on the state, bypassing storeTrackEntry, so animTrack[0] and
     * animName[0] still describe the previous clip afterwards.
     */
    public final BoundsRect measureAnimation(String animName) {
        SpineObject spineObject = this.spine;
        spineObject.getState().setAnimation(0, animName, true);
        spineObject.update(0.0f);
        return spineObject.getBounds(0);
    }

    public void onWalkUpdate() {
    }

    /**
     * Frame 0 leaves the entry at its start; any other value seeks to that frame. The stopped
     * entry then holds the pose.
     */
    public final SpineTrackEntry playAnimationStopped(int trackIndex, int frameIndex, String animName) {
        SpineTrackEntry entry = setAnimation(trackIndex, animName, false, false);
        this.spine.update(0.0f);
        if (frameIndex != 0) {
            entry.setFrame(frameIndex);
        }
        entry.stop();
        return entry;
    }

    /**
     * Promotes goingActivity to activity and clears goingActivity. A disposed actor is reported,
     * equal values do nothing, and a null goingActivity is only logged. Raising lockCount around
     * both writes makes resetHolder dispatch once, after both fields have changed.
     */
    public final void enterGoingActivity() {
        if (isDisposed()) {
            ErrorReporter.report("Check failed.");
            return;
        }
        if (getGoingActivity() != null) {
            if (GeneralUtils.objectsEqual(getActivity(), getGoingActivity())) return;
            MpLoggerKt.p("enterGoingActivity() value=" + getGoingActivity() + " for " + getName());
            GaitActor actor = (ArenaActor) this;
            this.lockCount++;
            actor.setActivity(actor.getGoingActivity());
            actor.setGoingActivity(null);
            this.lockCount--;
            dispatchIfUnlocked();
            return;
        }
        ErrorLog.log("goingActivity is null on enter for " + getName());
    }

    public float getMinSpeed(String animName) {
        return 0.0f;
    }

    /**
     * Passing null, as dispose does, destroys the current composite. The new skin goes onto the
     * skeleton before the old composite is destroyed; on a disposed spine the skeleton is left
     * alone, but the old composite is still destroyed and the field replaced.
     */
    public final void setSkinComposite(CppSpineCompositeSkin value) {
        if (GeneralUtils.objectsEqual(this.skinComposite, value)) {
            return;
        }
        SpineObject spineObject = this.spine;
        if (!spineObject.isDisposed()) {
            spineObject.getSkeleton().setSkin(value);
        }
        CppSpineCompositeSkin skinComposite = this.skinComposite;
        if (skinComposite != null) {
            skinComposite.destroy();
        }
        this.skinComposite = value;
    }

    /**
     * Takes the Y of the "ground" bone, scales it by the projected scale, projects it at the
     * actor's world Z and converts the result to a screen coordinate.
     */
    public final float getGroundScreenY() {
        float boneY = this.spine.getBonePosition("ground").coords[1];
        ProjectorMath projector = requireProjector();
        return projector.toScreen(projector.project(getProjectedScale() * boneY, getWorldZ()));
    }

    public final void setDiagonalViewSpeed(float value) {
        Property prop = PROPERTIES[5];
        Float floatValue = value;
        this.diagonalViewHolder.setValue(this, prop, floatValue);
    }

    /**
     * Marks the activity finished only when an activity or a going activity is present; otherwise
     * the flag is untouched.
     */
    public final void enterActivityIfSet() {
        if (getActivity() == null && getGoingActivity() == null) {
            return;
        }
        Property property = PROPERTIES[8];
        this.activityFinishedHolder.setValue(this, property, Boolean.TRUE);
    }

    /**
     * Repeating the current value skips the setFlipX call.
     */
    public final void setFlipState(int value) {
        if (this.flipState == value) {
            return;
        }
        this.flipState = value;
        setFlipX(value == 1);
    }

    /**
     * Direction 2 passes through unchanged; any other facing passes the value through
     * ImageLoader2.mirror.
     */
    public final int mirrorForDirection(int direction) {
        if (getDirection() == 2) {
            return direction;
        }
        return ImageLoader2.mirror(direction);
    }

    /** Puts the actor in the activity of this name. */
    public static void setActivity(GaitActor actor, String name) {
        // Unlike the instance setActivity, this passes a null property descriptor to the holder.
        actor.activityHolder.setValue(actor, null, name);
    }

    public final String getActivity() {
        ObservableReference obs = this.activityHolder;
        String value = (String) obs.value;
        return value;
    }

    /**
     * Unlike registerGait, this overwrites an existing gait of the same name and makes the added
     * gait current.
     */
    public final void addGait(GaitInfo gaitInfo) {
        String gaitName = gaitInfo.name;
        this.gaits.put(gaitName, gaitInfo);
        setGaitName(gaitName);
    }

    /**
     * Starts from getSpeedOverride, which returns 0 here. Facing 1 remaps clips starting "/45" to
     * 135, "/from_45" to 225, and "/0" or a base of 0 to 180. The result is wrapped into 0..359;
     * for example, -45 becomes (315) % 360 = 315.
     */
    public final int getDirectionDegrees() {
        String current = this.animName[0];
        int deg = getSpeedOverride(current, 0.0f, 1.0f);
        if (getDirection() == 1) {
            if (StringIndexer.startsWith(current, "/45", false)) {
                deg = 135;
            } else if (StringIndexer.startsWith(current, "/from_45", false)) {
                deg = 225;
            } else if (StringIndexer.startsWith(current, "/0", false) || deg == 0) {
                deg = 180;
            }
        }
        return (deg + 360) % 360;
    }

    /** The folder of the current gait's clips (e.g. "walk"): clip names are prefix + "/" + name. */
    public final String getAnimationPrefix() {
        return getCurrentGait().folder;
    }

    public final void setGaitName(String value) {
        Property prop = PROPERTIES[1];
        this.gaitNameValue.setValue(this, prop, value);
    }

    public int getSpeedOverride(String name, float fraction, float scale) {
        return 0;
    }

    public final void setGaitRun(GaitInfo value) {
        Property prop = PROPERTIES[3];
        this.gaitRunValue.setValue(this, prop, value);
    }

    /**
     * Returns the names "walk" and "run" as one ordered set.
     */
    public LinkedHashSet getStandardGaits() {
        return SetOps.union(LogChannel.of("walk"), (Iterable) LogChannel.of("run"));
    }

    public final void setGaitWalk(GaitInfo value) {
        Property prop = PROPERTIES[2];
        this.gaitWalkValue.setValue(this, prop, value);
    }

    /**
     * Bone position times the actor's scale, with X sign-flipped for the facing, then shifted by
     * the world position.
     */
    public final BoneScale getBonePositionScaled(String boneName) {
        BoneScale scaled = this.spine.getBonePosition(boneName).scale(getScale());
        scaled.coords[0] *= (float) ImageLoader2.directionSign(getDirection());
        return scaled.add(getWorldPositionXY());
    }

    public final void setGoingActivity(String value) {
        Property prop = PROPERTIES[7];
        this.goingActivityHolder.setValue(this, prop, value);
    }

    /**
     * When track 0 has no stored entry, this records crash keys for the name, clip and disposed
     * state, reports, and returns null, so callers must handle null.
     */
    public final SpineTrackEntry getActiveTrack() {
        SpineTrackEntry entry = this.animTrack[0];
        if (entry != null) {
            return entry;
        }
        LogChannel channel = AppLogs.channel;
        GeneralUtils.setCrashKeyString("actor.name", getName());
        GeneralUtils.setCrashKeyString("animName[0]", this.animName[0]);
        GeneralUtils.setCrashKeyBoolean("isDisposed", isDisposed());
        ErrorReporter.report("animTrack[0] is null");
        return null;
    }

    public final void setLeadingLeg(int value) {
        Property prop = PROPERTIES[0];
        Integer integer = value;
        this.leadingLegValue.setValue(this, prop, integer);
    }

    /**
     * Passes the played fraction of the current track-0 clip; for example, track time 0.5 of a 2.0
     * duration gives 0.25. With no current entry or name, the result is 0.
     */
    public final float getCurrentProgress() {
        SpineTrackEntry current = this.spine.getState().getCurrent(0);
        if (current != null) {
            String name = current.getAnimationName();
            if (name != null) {
                return getSpeedForAnimation(name, current.getTrackTime() / current.getTrackDuration());
            }
        }
        return 0.0f;
    }

    /** Dresses the actor in one of its skin variants: variants[index], or a random one for a negative index. */
    public final void selectVariant(int index) {
        // Math.random() times the length, truncated, gives an index from 0 to length - 1.
        if (variants.length == 0) {
            return;
        }
        setSkin(variants[index < 0 ? (int) (Math.random() * variants.length) : index]);
    }

    public final void setSkin(String value) {
        Property prop = PROPERTIES[4];
        this.skinValue.setValue(this, prop, value);
    }

    /**
     * Checks in this order: the speedOverride callback (NaN means no answer and falls through);
     * turn clips and the gait's end, finish and stop clips plus "rotation/0", all 0; walk clips or
     * the direction gait name, walkSpeed times gait speed (100 × 1.0 = 100 by default); run clips,
     * runSpeed; the rotation/45 pair, 2·|fraction − 0.5|, so 1 at both ends and 0 at the midpoint;
     * anything else, 0.
     */
    public float getSpeedForAnimation(String animName, float fraction) {
        BillingCallback callback = this.speedOverride;
        if (callback != null) {
            float overrideSpeed = ((Number) callback.invoke(animName, fraction)).floatValue();
            if (!Float.isNaN(overrideSpeed)) {
                return overrideSpeed;
            }
        }
        if (StringIndexer.startsWith(animName, "/turn", false)) {
            return 0.0f;
        }
        String[] pair = new String[]{getGaitName() + "/end", getGaitName() + "/finish", getGaitName() + "/stop", "rotation/0"};
        if (BaseDecoder.listOf(pair).contains(animName)) {
            return 0.0f;
        }
        if (StringMatcher.startsWith(animName, "walk", false) || StringIndexer.startsWith(animName, "walk/", false) || animName.equals(getGaitNameForDirection())) {
            float gaitSpeed = this.walkSpeed;
            float speedFactor = getGaitSpeed();
            return speedFactor * gaitSpeed;
        }
        if (StringMatcher.startsWith(animName, "run", false)) {
            return this.runSpeed;
        }
        String[] pair2 = new String[]{"rotation/45", "rotation/from_45"};
        if (BaseDecoder.listOf(pair2).contains(animName)) {
            float deviation = Math.abs(fraction - 0.5f);
            return deviation * 2.0f;
        }
        return 0.0f;
    }

    /**
     * On leaving script play, keeps a ", "-joined description of the current script, or null when
     * there is none.
     */
    public final void setPlayingScript(boolean value) {
        if (this.playingScript != value) {
            this.playingScript = value;
            if (!value) {
                ArenaScene currentScript = getCurrentScript();
                this.scriptText = currentScript != null ? currentScript.describe(", ") : null;
            }
        }
    }

    public final String getGaitName() {
        ObservableReference obs = this.gaitNameValue;
        String value = (String) obs.value;
        return value;
    }

    /**
     * Direction -1 means use the current facing; other values are wrapped, so -90 becomes 270. The
     * table gives the clip suffix and the facing to set. A missing clip falls back to
     * "idle/default" and then to "idle/stand"; the clip is played stopped on its first frame.
     */
    public final void playIdleForDirection(int direction) {
        this.resetPending = true;
        setLeadingLeg(0);
        int deg = direction != -1 ? (direction + 360) % 360 : getDirectionDegrees();
        BoneScale[] vectors = GaitTables.VECTORS;
        ColorPair pair = GaitTables.pair(deg);
        String name = (String) pair.first;
        // A non-null menuHost switches to a separate idle folder; the fallbacks below apply to
        // either folder.
        String animName = this.menuHost != null ? "mushrooms/idle/" + name : "idle/" + name;
        setDirection(((Number) pair.second).intValue());
        SpineObject spineObject = this.spine;
        if (!spineObject.getState().hasAnimation(animName)) {
            animName = "idle/default";
        }
        if (!spineObject.getState().hasAnimation(animName)) {
            animName = "idle/stand";
        }
        playAnimationStopped(0, 0, animName);
    }

    /**
     * A gait held by menuHost takes precedence over the registry lookup by gait name.
     */
    public final GaitInfo getCurrentGait() {
        MenuHost hostActor = this.menuHost;
        if (hostActor != null) {
            MenuGait gait = (MenuGait) hostActor.currentGait;
            if (gait != null) {
                return gait;
            }
        }
        return (GaitInfo) MapFactory.get(getGaitName(), this.gaits);
    }

    /**
     * Clearing a previous entry first removes its pending listener before it is replaced.
     */
    public final void storeTrackEntry(int track, String name, SpineTrackEntry entry) {
        SpineTrackEntry[] array = this.animTrack;
        if (array[track] != null) {
            clearTrack(track);
        }
        this.animName[track] = name;
        array[track] = entry;
    }

    public final GaitInfo getGaitRun() {
        ObservableReference obs = this.gaitRunValue;
        GaitInfo value = (GaitInfo) obs.value;
        return value;
    }

    /**
     * With 45-degree walk clips, the clip suffix comes from the facing table; otherwise "default"
     * is used. The gait folder is prepended, and the clip is frozen on the frame chosen by the
     * leading leg.
     */
    public final void playDefaultAnimation() {
        String animName;
        if (this.has45Walk) {
            int deg = getDirectionDegrees();
            BoneScale[] vectors = GaitTables.VECTORS;
            animName = GaitTables.nameFor(deg);
        } else {
            animName = "default";
        }
        SpineTrackEntry entry = setAnimation(0, getAnimationNameFor(animName), false, false);
        entry.setFrame(getFrameIndex(entry, getLeadingLeg()));
        entry.stop();
    }

    /**
     * A NaN speedFactor means the gait has no own speed, so defaultSpeed (1.0 at construction) is
     * used.
     */
    public final float getGaitSpeed() {
        float speedFactor = getCurrentGait().speedFactor;
        if (Float.isNaN(speedFactor)) {
            return this.defaultSpeed;
        }
        return speedFactor;
    }

    /**
     * Empties the Spine track with the given mix duration, then clears this track's listener and
     * stored name.
     */
    public final void setEmptyTrack(float duration, int trackIndex) {
        this.spine.getState().setEmptyAnimation(trackIndex, duration);
        clearTrack(trackIndex);
    }

    public final GaitInfo getGaitWalk() {
        ObservableReference obs = this.gaitWalkValue;
        GaitInfo value = (GaitInfo) obs.value;
        return value;
    }

    public final String getGoingActivity() {
        ObservableReference obs = this.goingActivityHolder;
        String value = (String) obs.value;
        return value;
    }

    /**
     * Same mapping as mirrorForDirection: facing 2 is unchanged and other facings are mirrored.
     */
    public final int mirrorDirectionIndex(int direction) {
        if (getDirection() == 2) {
            return direction;
        }
        return ImageLoader2.mirror(direction);
    }

    public final int getLeadingLeg() {
        ObservableReference obs = this.leadingLegValue;
        return ((Number) obs.value).intValue();
    }

    public void resetLeadingLeg() {
        setLeadingLeg(0);
    }

    public String getGaitNameForDirection() {
        return getGaitName();
    }

    /**
     * Does nothing unless lightEnabled is set. The depth ratio is world Z over arena depth; for
     * example, 50 / 200 gives 0.25. The computed transform is applied only to slots that appear
     * both in lightSlots and in the given array.
     */
    public final void applyLightColor(String[] slots) {
        if (this.lightEnabled) {
            float depthRatio = getWorldZ() / landscapeView.getArenaInfo().depth;
            SpineObject spineObject = this.spine;
            float[] colorTable = spineObject.requestColorTransform();
            Analytics2.applyColorTransform(getContext(), colorTable, depthRatio, "light", 8);
            for (String slotName : (String[]) this.lightSlots.getValue()) {
                if (ArrayOps.contains(slots, slotName)) {
                    spineObject.setSlotColorTransform(slotName, colorTable, false);
                }
            }
        }
    }

    public final String getSkin() {
        ObservableReference obs = this.skinValue;
        String value = (String) obs.value;
        return value;
    }

    /**
     * Skeletons without a "pivot" slot are left alone; otherwise the flag chooses between a marker
     * attachment and the empty name.
     */
    public final void updatePivotAttachment() {
        SpineObject spineObject = this.spine;
        if (spineObject.getSkeleton().hasSlot("pivot")) {
            boolean redDot = DebugFlags2.enabled;
            String attachmentName = ((Boolean) DebugFlags2.pivotFlag.value).booleanValue() ? "spot_red" : "";
            spineObject.setAttachment("pivot", attachmentName);
        }
    }

    /**
     * Needs a projector, which exists only after the actor is added to a landscape; without one,
     * this reports and returns 0.
     */
    public final float getProjectedScale() {
        Projector projector = getProjector();
        if (projector != null) {
            float scale = getScale();
            return projector.view.scaleFactor() * scale;
        }
        ErrorReporter.report("Projector must be available. Use the method after the actor is added to Landscape");
        return 0.0f;
    }

    /**
     * Returns the sun elevation from the landscape's astronomy state, not a scale.
     */
    public final double getWorldScaleFactor() {
        return getLandscape().getContext().model.astro.getState().sun.elevation;
    }

    /**
     * Facings 0 and 180 give (zScale·gaitScale, 0), facings 90 and 270 give (0, rotateOffset), and
     * 45, 135, 225 and 315 give (lastScale2, lastScale2), which stays NaN until assigned. The base
     * is multiplied by the direction vector and the gait speed. Other values report and return
     * null: 405 gives diagonal 360 with a quotient of 4 > 3, and 10 gives -35, which is not a
     * multiple of 90.
     */
    public final BoneScale getOffsetForDirection(int direction) {
        BoneScale offset;
        if (direction == 0 || direction == 180) {
            float gaitScale = getGaitScale();
            offset = new BoneScale(getZScale() * gaitScale, 0.0f);
        } else if (direction == 90 || direction == 270) {
            offset = new BoneScale(0.0f, this.rotateOffset);
        } else {
            int diagonal = direction - 45;
            if (diagonal % 90 != 0 || diagonal / 90 > 3) {
                ErrorReporter.report("Check failed.");
                return null;
            }
            offset = new BoneScale(this.lastScale2, this.lastScale2);
        }
        BoneScale[] vectors = GaitTables.VECTORS;
        BoneScale scaled = offset.multiply(GaitTables.directionVector(direction)).scale(getGaitSpeed());
        boolean debug = DebugFlags2.enabled;
        return scaled.scale(1.0f);
    }

    public int getFrameRate() {
        return this.mFrameRate;
    }

    /**
     * Fraction times frame count, truncated; for example, 0.5 of 24 frames gives frame 12.
     */
    public final int getFrameIndex(SpineTrackEntry entry, int direction) {
        float frameCount = entry.getFrameCount();
        return (int) (getFrameFraction(direction) * frameCount);
    }

    /**
     * Facing 2 after mirroring starts at the clip's middle, so the other leg leads; any other
     * facing starts at 0.
     */
    public float getFrameFraction(int direction) {
        if (mirrorDirectionIndex(direction) == 2) {
            return 0.5f;
        }
        return 0.0f;
    }

    /**
     * The script is cancelled with the cancelling flag raised, then the skin composite is
     * destroyed and listeners are removed from every stored track entry before the base class
     * disposes.
     */
    @Override
    public void dispose() {
        setScriptCancellingBeforeDispose(true);
        ArenaScene script = getScript();
        if (script != null && script.active) {
            script = getScript();
            if (script != null) {
                script.cancel();
            }
        }
        setScriptCancellingBeforeDispose(false);
        setSkinComposite(null);
        SpineTrackEntry[] spineTrackEntryArray = this.animTrack;
        for (int i = 0; i < spineTrackEntryArray.length; i++) {
            SpineTrackEntry entry = spineTrackEntryArray[i];
            if (entry != null) {
                if (entry.isListenerPending()) {
                    entry.removeListener();
                }
                spineTrackEntryArray[i] = null;
            }
        }
        super.dispose();
    }

    /**
     * Ignores the argument and copies isPlayState() onto the Spine object, only when the content
     * is a SpineObject.
     */
    @Override
    public void doPlayStateChange(boolean value) {
        if (!(this.content instanceof SpineObject)) {
            return;
        }
        this.spine.setPlaying(isPlayState());
    }

    public BoneScale getDirectionVector() {
        return new BoneScale(ImageLoader2.directionSign(getDirection()), 0.0f);
    }

    /**
     * Gait scale times direction sign times gait speed; for example, a NaN gait scale (fallback
     * 35), speed 1 and sign -1 give -35.
     */
    public final float getScaledSpeed() {
        float directionScale = getGaitScale() * ImageLoader2.directionSign(getDirection());
        float speed = getGaitSpeed() * directionScale;
        boolean debug = DebugFlags2.enabled;
        return speed * 1.0f;
    }

    public final boolean hasActivity() {
        return getActivity() != null || getGoingActivity() != null;
    }

    /**
     * True when the id matches the activity or the going activity and the finished flag is not
     * set.
     */
    public final boolean isActivityOrGoing(String activityId) {
        return (GeneralUtils.objectsEqual(getActivity(), activityId) || GeneralUtils.objectsEqual(getGoingActivity(), activityId)) && !isActivityFinished();
    }

    public final void runWithCounter(Action action) {
        this.lockCount++;
        action.invoke();
        this.lockCount--;
    }

    public final boolean isActivityFinished() {
        ObservableReference obs = this.activityFinishedHolder;
        return ((Boolean) obs.value).booleanValue();
    }

    /**
     * Looks up the target's name among actors attached to this one.
     */
    public final boolean isAttachedTo(GaitActor target) {
        return this.attachedMap.get(target.getName()) != null;
    }

    /**
     * True only for a GaitActor whose texture is present and valid and whose skeleton is loaded. A
     * valid texture on an unloaded skeleton records crash keys and reports; an argument that is
     * not a GaitActor reports and returns false.
     */
    public final boolean canAttach(ChildView attachee) {
        if (attachee instanceof GaitActor) {
            SpineObject spineObject = ((GaitActor) attachee).spine;
            TextureHandle texture = spineObject.getTexture();
            if (texture != null && texture.isValid()) {
                if (spineObject.isLoaded()) {
                    return true;
                }
                LogChannel channel = AppLogs.channel;
                GeneralUtils.setCrashKeyString("attachment actor", attachee.getName());
                GeneralUtils.setCrashKeyString("actor", getName());
                ErrorReporter.report("Object to attach is not loaded yet");
            }
            return false;
        }
        ErrorReporter.report("Check failed.");
        return false;
    }

    /**
     * Compares the sun elevation with -6.
     */
    public final boolean isBelowHorizon() {
        return getWorldScaleFactor() < -6.0;
    }

    public void onTrackEntry(int trackIndex, AnimationOptions options, SpineTrackEntry entry) {
    }

    /**
     * Both flags depend on clip names in the loaded skeleton, so this has to run again after a
     * skeleton or skin change that alters the clip set.
     */
    public final void updateWalkFlags() {
        SpineObject spineObject = this.spine;
        this.hasWalkTurn = spineObject.getState().hasAnimation("walk/turn") || spineObject.getState().hasAnimation("walk/0_to_45") || spineObject.getState().hasAnimation("walk/0_to_45_left");
        this.has45Walk = spineObject.getState().hasAnimation("walk/45") || spineObject.getState().hasAnimation("walk/from_45");
    }

    public void onWalkReset() {
    }

    /**
     * A duplicate name is reported and the first registration is kept.
     */
    public final void registerGait(GaitInfo gaitInfo) {
        String gaitName = gaitInfo.name;
        LinkedHashMap gaits = this.gaits;
        if (gaits.get(gaitName) == null) {
            gaits.put(gaitName, gaitInfo);
            return;
        }
        ErrorReporter.report("Gait is already registered, name=" + gaitName);
    }

    /**
     * Scale is the child's screen scale over this actor's screen scale. The X scale multiplies the
     * signs of this actor's flip, this actor's facing, the child's flip and the child's facing;
     * with all +1 except the child's facing, it becomes -scale. The child is hidden and drawn by
     * this actor. Its state is saved before any of it changes.
     */
    public final void attachActor(GaitActor actor, String slot, String attachment, float x, float y) {
        GaitActor attachedTo = this.attachedTo;
        if (attachedTo == null) {
            if (attachedTo != null && attachedTo.isAttachedTo(this)) {
                Requirements.fail("Failed requirement.");
                return;
            }
            float scale = actor.getScreenScale() / getScreenScale();
            int flipSign = ImageLoader2.directionSign(this.flipState);
            int parentSign = ImageLoader2.directionSign(getDirection()) * flipSign;
            int combinedSign = ImageLoader2.directionSign(actor.flipState) * parentSign;
            attachSkeleton(slot, attachment, 0.0f, ImageLoader2.directionSign(actor.getDirection()) * combinedSign * scale, 0.0f, 0.0f, 0.0f, x, y, 0.0f, actor);
            getDobsDrawnByMyself().add(actor);
            actor.setVisible(false);
            actor.attachedTo = this;
            SavedState saved = new SavedState();
            saved.scale = 1.0f;
            BoundsRect savedBounds = saved.bounds = new BoundsRect();
            saved.x = actor.getX();
            saved.y = actor.getY();
            saved.scale = actor.getScale();
            saved.parent = actor.parent;
            savedBounds.set(actor.getBounds());
            this.savedStates.put(actor, saved);
            actor.setProjected(false);
            // Bounds are scaled by the child's own scale and then by the screen-scale ratio, to
            // match the new scale set next.
            actor.getBounds().set(actor.getBounds().copyScaled(actor.getScale()).scale(scale));
            actor.setScale(scale);
            actor.setX(x);
            actor.setY(y);
            actor.parent = this;
            return;
        }
        Requirements.fail("Failed requirement.");
    }

    /**
     * Requires runPending to be true, otherwise it reports. The flag is cleared before the
     * callback runs, and the callback is dropped afterwards, so it runs at most once per pending
     * cycle.
     */
    public final void runPendingCallback() {
        StateHolder source = this.runPending;
        if ((Boolean) source.value) {
            source.set(Boolean.FALSE);
            PendingCallback callback = this.pendingCallback;
            if (callback != null) {
                callback.invoke();
            }
            this.pendingCallback = null;
            return;
        }
        ErrorReporter.report("Check failed.");
    }

    /**
     * Goes through the Spine object's own setAnimation, records the entry and name for the track,
     * and applies the pose with a zero-time update.
     */
    public final SpineTrackEntry setAnimation(int trackIndex, String animName, boolean loop, boolean ignoreKeep) {
        SpineObject spineObject = this.spine;
        SpineTrackEntry entry = spineObject.setAnimation(trackIndex, animName, loop, false);
        storeTrackEntry(trackIndex, animName, entry);
        spineObject.update(0.0f);
        return entry;
    }

    /**
     * The AttachedSkeleton record is stored even when canAttach fails, so detachActor can still
     * find the slot for this name.
     */
    public final void attachSkeleton(String slot, String attachment, float angle, float scaleX, float posX, float posY, float shear, float x, float y, float offset, GaitActor target) {
        String targetName = target.getName();
        if (canAttach(target)) {
            this.spine.attachActorToSlot(slot, attachment, angle, scaleX, posX, posY, shear, x, y, offset, true, target);
        }
        AttachedSkeleton skeleton = new AttachedSkeleton(slot, attachment, angle, scaleX, posX, posY, shear, x, y, offset, target);
        this.attachedMap.put(targetName, skeleton);
    }

    /**
     * An empty track is allowed; the slot is nulled and the name reset either way.
     */
    public final void clearTrack(int trackIndex) {
        SpineTrackEntry[] entries = this.animTrack;
        SpineTrackEntry entry = entries[trackIndex];
        if (entry != null && entry.isListenerPending()) {
            entry.removeListener();
        }
        entries[trackIndex] = null;
        this.animName[trackIndex] = "";
    }

    /**
     * Clears every Spine track, empties them, restores the setup pose and wipes both bookkeeping
     * arrays.
     */
    public final void resetTracks() {
        SpineObject spineObject = this.spine;
        spineObject.getState().clearTracks();
        spineObject.getState().setEmptyAnimations(0.0f);
        spineObject.getSkeleton().setToSetupPose();
        ArrayOps.fill(this.animName, "");
        ArrayOps.fill(this.animTrack, null);
        MpLogger.INSTANCE.getRd();
    }

    /**
     * When the id is valid but is neither the activity nor the going activity (or the activity is
     * finished), this records crash keys, reports and returns false. With the base
     * isActivityValid, it returns false.
     */
    public final boolean setActivityChecked(String activityId) {
        String oldActivity = getActivity();
        boolean valid = isActivityValid(activityId);
        if (valid && !isActivityOrGoing(activityId)) {
            LogChannel channel = AppLogs.channel;
            GeneralUtils.setCrashKeyString("activityId", activityId);
            GeneralUtils.setCrashKeyString("this.activity", getActivity());
            GeneralUtils.setCrashKeyString("this.goingActivity", getGoingActivity());
            GeneralUtils.setCrashKeyString("oldActivity", oldActivity);
            ArenaScene script = getScript();
            GeneralUtils.setCrashKeyString("script", script != null ? script.description : null);
            ErrorReporter.report("activityId not assigned");
            return false;
        }
        return valid;
    }

    /**
     * Each missing piece (no parent, no map record, no saved state) reports "Required value was
     * null." and stops. The map record and slot are removed before the saved state is looked up.
     */
    public final void detachActor(GaitActor actor) {
        if (actor.attachedTo != null) {
            String actorName = actor.getName();
            AttachedSkeleton skeleton = (AttachedSkeleton) this.attachedMap.remove(actorName);
            if (skeleton != null) {
                String slot = skeleton.slot;
                this.spine.removeSkeletonFromSlot(slot);
                getDobsDrawnByMyself().remove(actor);
                actor.setProjected(true);
                Object removed = this.savedStates.remove(actor);
                if (removed != null) {
                    SavedState saved = (SavedState) removed;
                    actor.parent = saved.parent;
                    actor.setX(saved.x);
                    actor.setY(saved.y);
                    actor.setScale(saved.scale);
                    actor.getBounds().set(saved.bounds);
                    actor.setVisible(true);
                    actor.attachedTo = null;
                    return;
                }
                ErrorReporter.report("Required value was null.");
                return;
            }
            ErrorReporter.report("Required value was null.");
            return;
        }
        ErrorReporter.report("Required value was null.");
    }

    /**
     * Skips only when there is no activity, no going activity and the finished flag is off;
     * otherwise a deferred action runs under the counter and listeners are notified once.
     */
    public final void enterActivityIfSetOrInit() {
        if (getActivity() == null && getGoingActivity() == null && !isActivityFinished()) {
            return;
        }
        runWithCounter(new DeferredAction((ArenaActor) this, 3));
        dispatchIfUnlocked();
    }

    public final BoundsRect getScaledBounds() {
        return this.spine.getBounds(0).scale(getScale());
    }

    /**
     * A gait replacement overrides the whole clip name before the folder is prepended; for
     * example, folder "walk" and name "45" give "walk/45".
     */
    public final String getAnimationNameFor(String name2) {
        GaitInfo gait = getCurrentGait();
        String replacement = gait.replacement;
        if (replacement != null) {
            name2 = replacement;
        }
        String folder = gait.folder;
        if (folder != null) {
            return folder + "/" + name2;
        }
        return name2;
    }

    /**
     * If the skeleton's skin is "" and skinName is set, skinName is applied for measuring and the
     * original skin is put back afterwards. With activityName set, bounds come from that looping
     * clip on track 0, which is then cleared; otherwise getBounds(1) is used.
     */
    public BoundsRect getBounds2() {
        SpineObject spineObject = this.spine;
        String originalSkin = spineObject.getSkeleton().getSkin();
        boolean skinSwitched = false;
        if (GeneralUtils.objectsEqual(originalSkin, "") && this.skinName != null) {
            skinSwitched = true;
            if (spineObject.isLoaded()) {
                if (spineObject.isDisposed()) {
                    ErrorReporter.report("Check failed.");
                    return null;
                }
                String skinToUse = this.skinName;
                spineObject.getSkeleton().setSkin(skinToUse);
            }
        }
        BoundsRect bounds;
        if (this.activityName != null) {
            SpineAnimationState state = spineObject.getState();
            String actName = this.activityName;
            if (actName == null) {
                ErrorReporter.report("Required value was null.");
                return null;
            }
            state.setAnimation(0, actName, true);
            spineObject.update(0.0f);
            bounds = spineObject.getBounds(0);
            spineObject.getState().clearTrack(0);
            spineObject.getState().setEmptyAnimations(0.0f);
        } else {
            bounds = spineObject.getBounds(1);
        }
        if (skinSwitched && spineObject.isLoaded()) {
            if (spineObject.isDisposed()) {
                ErrorReporter.report("Check failed.");
                return null;
            }
            spineObject.getSkeleton().setSkin(originalSkin);
        }
        return bounds.scale(getScale());
    }

    /**
     * A NaN scale on the gait falls back to defaultGaitScale (35 at construction).
     */
    public final float getGaitScale() {
        GaitInfo gait = getCurrentGait();
        if (!Float.isNaN(gait.scale)) {
            return gait.scale;
        }
        return this.defaultGaitScale;
    }

    // Notifies listeners only when no counted update is in progress.
    public final void dispatchIfUnlocked() {
        if (this.lockCount == 0) {
            this.resetHolder.dispatch(this);
        }
    }

    public final void setActivity(String value) {
        Property prop = PROPERTIES[6];
        this.activityHolder.setValue(this, prop, value);
    }

    /**
     * Base answer is false, so setActivityChecked fails unless a subclass overrides this.
     */
    public boolean isActivityValid(String activityId) {
        return false;
    }
}

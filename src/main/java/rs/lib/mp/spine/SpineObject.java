package rs.lib.mp.spine;

import java.util.HashMap;
import java.util.Map;

import unnamed.BoneScale;
import unnamed.BoundsRect;
import unnamed.ChildView;
import unnamed.FinishSignal;
import unnamed.TextureHandle;

/**
 * A skeleton-animated display object of the scene. The renderer's skeleton animation is not
 * rebuilt: the object keeps what the scene code sets (skeleton state, slot colours, bone scales,
 * the animation on each track, play state) and draws nothing.
 */
public class SpineObject extends ChildView {
    private final RsSpineManager spineManager;
    /**
     * The skeleton's state (skin, slots, bones): there from the start, as the native runtime's
     * skeleton object is; loading fills it and sets loaded.
     */
    public SpineSkeleton skeleton = (SpineSkeleton) new unnamed.SpineObjectSupplier(this, 0).invoke();
    public boolean loaded;
    private final SpineAnimationState state = (SpineAnimationState) new unnamed.SpineObjectSupplier(this, 1).invoke();
    private boolean disposed;
    private boolean playing;
    private boolean useCulling;
    private float defaultMix;
    private float time;
    public final Map<String, float[]> slotColorTransforms = new HashMap<>();
    public final Map<String, BoneScale> boneScales = new HashMap<>();
    public final Map<String, BoneScale> bonePositions = new HashMap<>();
    public final Map<Integer, String> trackAnimations = new HashMap<>();
    /** The actors attached to slots, by slot name. */
    public final Map<String, Object> slotActors = new HashMap<>();

    /** The skeleton's bounds in the setup pose, as loaded. */
    public final BoundsRect setupBounds = new BoundsRect();
    /** The texture the skeleton is drawn with, set when loaded. */
    public TextureHandle texture;
    private final FinishSignal onPostUpdate = new FinishSignal();

    public SpineObject(RsSpineManager spineManager) {
        this.spineManager = spineManager;
    }

    /** A new skeleton state for the object (its first value: the skeleton). */
    public static SpineSkeleton createPrimaryValue(SpineObject object) {
        return new SpineSkeleton();
    }

    /** A new animation state for the object (its second value: the animation state). */
    public static SpineAnimationState createSecondaryValue(SpineObject object) {
        return new SpineAnimationState();
    }

    public final RsSpineManager getSpineManager() {
        return spineManager;
    }

    public final SpineSkeleton getSkeleton() {
        return skeleton;
    }

    public final SpineAnimationState getState() {
        return state;
    }

    public final boolean isLoaded() {
        return loaded;
    }

    public final boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        disposed = true;
        if (texture != null) {
            texture.dispose();
        }
        onPostUpdate.removeAll();
    }

    /** A copy of the skeleton's bounds (the art is not measured: the setup bounds, in both modes). */
    public final BoundsRect getBounds(int mode) {
        return setupBounds.copyScaled(1.0f);
    }

    public final TextureHandle getTexture() {
        return texture;
    }

    /** Fires after each update of the animation. */
    public final FinishSignal getOnPostUpdate() {
        return onPostUpdate;
    }

    public final boolean isPlaying() {
        return playing;
    }

    public final void setPlaying(boolean value) {
        playing = value;
    }

    public final void setUseCulling(boolean value) {
        useCulling = value;
    }

    public final void setDefaultMix(float value) {
        defaultMix = value;
    }

    /** Advances the animation clock by dt seconds while playing. */
    public final void update(float dt) {
        if (playing || dt == 0.0f) {
            time += dt;
            state.update(dt);
        }
        onPostUpdate.dispatch(this);
    }

    public final void setAttachment(String slotName, String attachmentName) {
        if (skeleton != null) {
            skeleton.setAttachment(slotName, attachmentName);
        }
    }

    /** Keeps the slot's colour transform; apply marks the object's colours as changed. */
    public final void setSlotColorTransform(String slotName, float[] transform, boolean apply) {
        slotColorTransforms.put(slotName, transform);
        if (apply) {
            applyColorTransform();
        }
    }

    /** Sets the slot's alpha (the alpha multiplier of its colour transform). */
    public final void setSlotAlpha(String slotName, float alpha) {
        float[] transform = slotColorTransforms.get(slotName);
        float[] next = transform != null ? transform.clone() : new float[]{1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f};
        next[3] = alpha;
        setSlotColorTransform(slotName, next, true);
    }

    /** Keeps the slot's colour transform (null: none) and marks the object's colours as changed. */
    public final void setSlotColorTransform(String slotName, float[] transform) {
        setSlotColorTransform(slotName, transform, true);
    }

    public final void setBoneScale(String boneName, BoneScale scale) {
        boneScales.put(boneName, scale);
    }

    /** A new vector with the bone's position ((0, 0) for a bone not known). */
    public final BoneScale getBonePosition(String boneName) {
        BoneScale position = bonePositions.get(boneName);
        return position != null ? new BoneScale(position.values[0], position.values[1]) : new BoneScale();
    }

    /** Sets the track's animation and returns its entry. */
    public final SpineTrackEntry setAnimation(int trackIndex, String name, boolean loop, boolean keepTime) {
        trackAnimations.put(trackIndex, name);
        if (!keepTime) {
            time = 0.0f;
        }
        return state.setAnimation(trackIndex, name, loop);
    }

    /**
     * Puts an actor's skeleton into a slot of this one, under the attachment name, placed by the
     * given angle, scale, position, shear and offsets; the slot then draws the actor.
     */
    public final void attachActorToSlot(String slotName, String attachmentName, float angle, float scaleX, float posX,
                                        float posY, float shear, float x, float y, float offset, boolean follow, Object actor) {
        slotActors.put(slotName, actor);
        setAttachment(slotName, attachmentName);
    }

    /** Colours a slot with an RGBA colour (the colour transform's multiply part). */
    public final void setSlotColor4(String slotName, unnamed.Color4 color) {
        float[] c = color.values;
        setSlotColorTransform(slotName, new float[]{c[0], c[1], c[2], c[3], 0.0f, 0.0f, 0.0f, 0.0f}, true);
    }

    /** The clips' event data (events keyed to frames); made on first use. */
    public final SpineAnimationData getStateData() {
        if (stateData == null) {
            stateData = new SpineAnimationData();
        }
        return stateData;
    }

    private SpineAnimationData stateData;

    /** A script that plays the named clip (the track-0 clip when null) on this object and ends with it. */
    public final unnamed.ArenaScene createAnimation(String name) {
        return new SpineClipScript(this, name);
    }

    public final void removeSkeletonFromSlot(String slotName) {
        slotActors.remove(slotName);
        if (skeleton != null) {
            skeleton.setAttachment(slotName, "");
        }
    }
}

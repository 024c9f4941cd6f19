/*
 * The cow actor of the village arena: a walking spine character with a body skin, an optional bell
 * skin and eating tracks. Its tail script follows the grazing and head-down state. Two
 * TaskDispatcher fields hold the skin names and notify a SkinChangeListener on change, and
 * applySkin merges them into one composite skin. setupSpine applies that skin, colors the shadow,
 * adds sound events when the animation data is not shared, and sets up the tap area. Idle either
 * drops a manure actor or plays a fart animation with sound.
 */
package unnamed;

import java.util.ArrayList;

import rs.lib.mp.spine.CppSpineCompositeSkin;
import rs.lib.mp.spine.SpineAnimationData;
import rs.lib.mp.spine.SpineObject;
import rs.lib.mp.spine.SpineSkeleton;
import rs.lib.mp.spine.SpineSkin;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class CowPart extends CattleBase {
    /**
     * Property descriptors for the skinBody and skinBell values.
     */
    public static final Property[] SKIN_PROPERTIES = {new PropertyImpl(CowPart.class, "skinBody", "getSkinBody()Ljava/lang/String;", 0), new PropertyImpl(CowPart.class, "skinBell", "getSkinBell()Ljava/lang/String;", 0)};
    public static final AnimationFactory ROTATION_LIMIT = new AnimationFactory(21);
    /**
     * moo-02 is kept out of the body skins and added only to ALL_SKINS.
     */
    public static final String[] BODY_SKINS = {"core/moo-01", "core/moo-03", "core/moo-04"};
    public static final String EXTRA_SKIN = "core/moo-02";
    public static final String[] ALL_SKINS;

    static {
        // ALL_SKINS is the three body skins followed by moo-02, four names in all; this depends on
        // BODY_SKINS being initialized earlier in declaration order.
        SpreadList spreadList = new SpreadList(2);
        spreadList.addAll(BODY_SKINS);
        spreadList.add("core/moo-02");
        ArrayList items = spreadList.items;
        ALL_SKINS = (String[]) items.toArray(new String[items.size()]);
    }

    public static final String[] FART_SOUNDS = ResourceNames.numbered(6, 1, "village/fart_");
    public static final String[] TAIL_TRACKS = ResourceNames.numbered(8, 1, "tracks/tail_");
    public static final String[] FLY_TRACKS = ResourceNames.numbered(3, 1, "tracks/flies_");
    public static final String FLIES_START_TRACK = "tracks/flies_start";
    public static final String FLIES_END_TRACK = "tracks/flies_end";
    public static final String FART_IDLE = "idle/fart";
    public static final String MANURE_IDLE = "idle/manure";
    public static final String[] EAT_TRACKS = ResourceNames.numbered(4, 1, "graze/tracks/head/eat_");
    public static final String[] EAT_UP_TRACKS = ResourceNames.numbered(5, 1, "graze/tracks/head/eat_up_");
    public SimpleSpineActor manure;
    /**
     * The body skin starts as black, the same as defaultSkin; the bell skin starts null, which
     * applySkin treats as no bell layer.
     */
    public final TaskDispatcher bodySkin = new TaskDispatcher(4, "black", new Function2Adapter(new SkinChangeListener(this, 0), 0));
    public final TaskDispatcher bellSkin = new TaskDispatcher(4, null, new Function2Adapter(new SkinChangeListener(this, 1), 0));
    public boolean grazing;
    public boolean headDown;
    public final NamedProperty skinProperty;

    public CowPart(VillageArena villageArena) {
        super(villageArena);
        this.skinProperty = new NamedProperty(new LambdaWrapper(this, 3), "skin", null);
        setName("cow");
        this.assetDir = "cow";
        this.atlasName = "cow";
        this.skeletonFiles = new String[]{"cow.skel"};
        this.defaultAnimation = "walk/default";
        this.defaultSkin = "black";
        setRenderLayer(2);
        setScale(0.124999985f);
        this.isWalker = true;
        this.walkSpeed = 60;
        // The inherited head script gets the cow's eat and eat-up track lists.
        NamedScript headScript = this.headCattle;
        headScript.eatTracks = EAT_TRACKS;
        NamedScript headScript2 = this.headCattle;
        headScript2.eatUpTracks = EAT_UP_TRACKS;
    }

    /** The cow is busy with an action. */
    public final boolean isBusy() {
        return isBusy;
    }

    /** The cow stands still (it is not walking). */
    public final boolean isIdle() {
        return vx == 0.0f;
    }

    public final String getSkinBody() {
        return (String) this.bodySkin.value;
    }

    /**
     * Only a real change is forwarded, and only to an existing tail script; createTailScript
     * copies the current value into any script made later.
     */
    public final void setGrazing(boolean z) {
        if (this.grazing != z) {
            this.grazing = z;
            TailScript tailScript = (TailScript) getTailScript2();
            if (tailScript != null) {
                tailScript.setGrazing(z);
            }
        }
    }

    public final void applySkin() {
        SpineSkeleton skeleton = this.spineObject.getSkeleton();
        // The old composite skin is cleared first, so if a lookup below fails, the cow is left
        // with no composite skin rather than a stale one.
        setCompositeSkin(null);
        // The name joins body and bell; with no bell set, "black" gives "black, null".
        String str = getSkinBody() + ", " + ((String) this.bellSkin.value);
        CppSpineCompositeSkin cppSpineCompositeSkin = new CppSpineCompositeSkin(str);
        SpineSkin findSkin = skeleton.findSkin(getSkinBody());
        // A missing body skin is logged and the method stops. A bell name whose skin is missing is
        // reported as a failure. A null bell name just leaves the bell out.
        if (findSkin != null) {
            cppSpineCompositeSkin.addSkin(findSkin);
            String str2 = (String) this.bellSkin.value;
            if (str2 != null) {
                SpineSkin findSkin2 = skeleton.findSkin(str2);
                if (findSkin2 == null) {
                    ErrorReporter.fail("Required value was null.");
                    return;
                }
                cppSpineCompositeSkin.addSkin(findSkin2);
            }
            setCompositeSkin(cppSpineCompositeSkin);
            return;
        }
        ErrorLog.missingSkin(getSkinBody());
    }

    public final float getBaseY() {
        // Reads the first transform value of bone-info entry 2 and subtracts 120; for example, 200
        // gives 80.
        return getBoneInfo().getEntry(2).transform.values[0] - 120.0f;
    }

    @Override
    public final Behavior createBehavior(BehaviorContext context) {
        return new BasicBehavior(1);
    }

    @Override
    public final void doDispose() {
        // The manure actor created in startIdle is disposed together with the cow.
        ArenaActor manureActor = this.manure;
        if (manureActor != null) {
            manureActor.dispose();
        }
    }

    @Override
    public final ScriptCattleTail createTailScript() {
        TailScript tailScript = new TailScript();
        tailScript.setGrazing(this.grazing);
        return tailScript;
    }

    @Override
    public final boolean handleCommand(String str) {
        ArenaScene script = getScript();
        // A command counts as handled only when the current script is a SceneHelper and its
        // startCommand returns ACCEPT.
        return script instanceof SceneHelper && ((SceneHelper) script).startCommand(str) == StartResult.ACCEPT;
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    @Override
    public final boolean isSelectable() {
        return false;
    }

    @Override
    public final void reset() {
        super.reset();
        // Reset raises the head, refreshing the tail only if it was down, and then stops grazing.
        if (this.headDown) {
            this.headDown = false;
            TailScript tailScript = (TailScript) getTailScript2();
            if (tailScript != null) {
                tailScript.refresh();
            }
        }
        setGrazing(false);
    }

    @Override
    public final void setupSpine() {
        applySkin();
        SpineObject spineObject = this.spineObject;
        Color4 shadowColor = colorSource.getShadowColor();
        spineObject.setSlotColor4("shadow", shadowColor);
        // Sound events are added only when this cow's animation state data is not shared.
        if (!this.stateDataShared) {
            SpineAnimationData stateData = spineObject.getStateData();
            stateData.addEvent("idle/moo_1", 25, "snd");
            stateData.addEvent("idle/moo_2_big", 60, "snd");
        }
        InteractionConfig interaction = getInteraction();
        interaction.enabled = true;
        // The tap offset and square size scale with the unit scale; a unit scale of 1 gives an
        // offset of (79.8, 153) and a size of 185 by 185.
        interaction.offset = new BoneScale(79.8f * getUnitScale(), 153.0f * getUnitScale());
        float size = getUnitScale() * 185.0f;
        interaction.size = new BoneScale(size, size);
        interaction.listener = new CowTapListener(this, 0);
    }

    @Override
    public final void startIdle() {
        // With probability 0.4 a manure actor is created, kept in manure for disposal and loaded;
        // otherwise the fart idle plays with a randomly chosen fart sound.
        if (AbstractRandom.implementation.nextFloat() < 0.4f) {
            SimpleSpineActor manureActor = new SimpleSpineActor(getArena());
            manureActor.setName("manure");
            manureActor.assetDir = "cow";
            manureActor.atlasName = "cow";
            manureActor.skeletonFiles = new String[]{"manure.skel"};
            manureActor.defaultAnimation = "idle";
            manureActor.setScale(0.124999985f);
            this.manure = manureActor;
            manureActor.load(new ActionLambda(28, this, manureActor));
            return;
        }
        GaitActor.playAnimation(this, 3, FART_IDLE, false, false, 0.0f, 0.0f, 124);
        SoundPlayer.play(soundController, (String) ListUtils.randomElement(FART_SOUNDS), 2.0f, 2);
    }

    @Override
    public final void updateDaylight() {
        boolean lowered = false;
        setBusy(false);
        // The head goes down with probability 0.5; the tail script is refreshed only when headDown
        // actually changes.
        if (AbstractRandom.implementation.nextFloat() < 0.5d) {
            lowered = true;
        }
        if (this.headDown != lowered) {
            this.headDown = lowered;
            TailScript tailScript = (TailScript) getTailScript2();
            if (tailScript != null) {
                tailScript.refresh();
            }
        }
    }
}

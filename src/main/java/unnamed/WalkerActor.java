package unnamed;

/**
 * A village actor that walks about on its gaits: where its skeleton lives (assetDir, atlas,
 * skeleton files), the skin and clip it starts with, its walk speed, offsets and step sounds.
 * launch() starts its life (its first clip, looped); visitors come back after a random wait
 * (scheduleVisit, scheduleFlight, scheduleRun).
 */
public class WalkerActor extends yo.lib.mp.gl.landscape.arena.ArenaActor {
    /** A visitor comes back after 2 to 10 minutes. */
    public static final long MIN_VISIT_DELAY_MS = 120000L;
    public static final long MAX_VISIT_DELAY_MS = 600000L;

    public String assetDir;
    public String initialSkin;
    public String initialAnimation = "idle";
    public boolean isWalker;
    public float offsetX;
    public float offsetY;
    public int skinIndex;
    public final ActorSounds sounds = new ActorSounds();

    /** The sound player the actor's sounds go to (none: the actor is silent). */
    public SoundPlayer soundController;
    /** Whether the actor's clip data is shared with other actors (then no events are added to it). */
    public boolean stateDataShared;
    /** The actor's behaviour, made when it is launched. */
    public Behavior behavior;
    private final InteractionConfig interaction = new InteractionConfig();

    public WalkerActor(VillageArena arena) {
        super(arena);
    }

    public final VillageArena getArena() {
        return arenaContext;
    }

    public final void setBusy(boolean value) {
        isBusy = value;
    }

    /** The actor's tap area. */
    public final InteractionConfig getInteraction() {
        return interaction;
    }

    /** The design units' size on screen (the actor's scale). */
    public final float getUnitScale() {
        return getScale();
    }

    /** Puts a composite skin on the skeleton; null takes it off. */
    public final void setCompositeSkin(rs.lib.mp.spine.CppSpineCompositeSkin skin) {
        rs.lib.mp.spine.SpineSkeleton skeleton = spine.getSkeleton();
        if (skeleton != null) {
            skeleton.setSkin((rs.lib.mp.spine.SpineSkin) skin);
        }
    }

    /** The skeleton's bones, in order. */
    public final BoneInfo getBoneInfo() {
        return new BoneInfo(spine.getSkeleton());
    }

    public Behavior createBehavior(BehaviorContext context) {
        return new BasicBehavior(0);
    }

    /** The command the actor's clip track was last given, which its running scene acts on. */
    public TrackCommand trackCommand;

    public final void sendCommand(TrackCommand command) {
        trackCommand = command;
    }

    /** A command for the actor's current scene; true when it took it. */
    public boolean handleCommand(String command) {
        return false;
    }

    public boolean isDraggable() {
        return true;
    }

    public boolean isSelectable() {
        return true;
    }

    /** Puts the actor back into its plain state (nothing held, no scene state). */
    public void reset() {
        isBusy = false;
    }

    /** Called once the skeleton is loaded: skins, slot colours and tap area are set up here. */
    public void setupSpine() {
    }

    /** The actor has nothing to do: it plays one of its idles. */
    public void startIdle() {
        GaitActor.playAnimation(this, 0, initialAnimation, false, false, 1.0f, 0.0f, 0);
    }

    /** The daylight changed. */
    public void updateDaylight() {
    }

    public void setRunGait(Gait gait) {
        addGait(gait);
        setGaitRun(gait);
    }

    public void setDefaultGait(Gait gait) {
        addGait(gait);
        setGaitWalk(gait);
    }

    /** The actor's size against its design size (its scale). */
    public float getSizeScale() {
        return getScale();
    }

    /** Starts the actor's life: its scripts stop and its first clip loops. */
    public void launch() {
        if (isDisposed()) {
            return;
        }
        prepare();
        runScript(new TickScene(initialAnimation, 0));
    }

    /** Sets the actor up (its skin, behaviour and skeleton) without touching its script. */
    public void prepare() {
        if (initialSkin != null) {
            setSkin(initialSkin);
        }
        behavior = createBehavior(new BehaviorContext(getArena()));
        loadAndRun(new SpineReady(this));
    }

    /** Plays one of the walk sounds (the run sounds while running). */
    public void playStepSound() {
        String[] names = sounds.runSounds.length > 0 && "run".equals(getGaitName()) ? sounds.runSounds : sounds.walkSounds;
        if (names.length == 0) {
            return;
        }
        sounds.lastSound = names[(int) (AbstractRandom.implementation.nextFloat() * names.length) % names.length];
    }

    /** The actor comes (back) after a random wait and plays its visit clip. */
    public void scheduleVisit() {
        scheduleScene("visit");
    }

    public void scheduleFlight() {
        scheduleScene("flight");
    }

    public void scheduleRun() {
        scheduleScene("run");
    }

    static final class SpineReady implements OneArgFunction<Object, Object> {
        private final WalkerActor actor;

        SpineReady(WalkerActor actor) {
            this.actor = actor;
        }

        @Override
        public Object invoke(Object value) {
            actor.setupSpine();
            return kotlin.Unit.INSTANCE;
        }
    }

    private void scheduleScene(String clip) {
        if (isDisposed()) {
            return;
        }
        long delay = MIN_VISIT_DELAY_MS + (long) ((MAX_VISIT_DELAY_MS - MIN_VISIT_DELAY_MS) * AbstractRandom.implementation.nextFloat());
        SceneHelper scene = new SceneHelper(clip);
        SceneHelper.delay(scene, (int) delay);
        SceneHelper.play(scene, clip);
        runScript(scene);
    }

    /** Plays the clip on the first track, looped (a gait: "run", "walk"...). */
    public final void playAnimation(String name) {
        playAnimation(0, name, true);
    }
}

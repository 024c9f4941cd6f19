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
    public float walkSpeed;
    public float offsetX;
    public float offsetY;
    public int skinIndex;
    public final ActorSounds sounds = new ActorSounds();

    public WalkerActor(VillageArena arena) {
        super(arena);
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
        if (initialSkin != null) {
            setSkin(initialSkin);
        }
        runScript(new TickScene(initialAnimation, 0));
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
}

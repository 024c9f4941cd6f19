package unnamed;

/** The village pig: it walks, runs and romps on its gaits, and plays its scenarios. */
public final class TimelineNode extends WalkerActor {
    public ActorState state = ActorState.STAND;

    /** Whether the pig's life has been started (init ran). */
    public boolean started;

    public TimelineNode(VillageArena arena) {
        super(arena);
    }

    /** Sets the pig up once (skin, behaviour, skeleton); the scene that asks for it keeps the pig. */
    public void init() {
        started = true;
        prepare();
    }

    public void setState(ActorState state) {
        this.state = state;
    }

    /** Walks on the gait of that name from now on. */
    public void setGait(String name) {
        setGaitName(name);
    }

    /** Plays the clip on the first track; onComplete is called with the clip's entry once it has played. */
    public final void playAnimation(String name, boolean loop, kotlin.jvm.functions.Function1 onComplete) {
        rs.lib.mp.spine.SpineTrackEntry entry = GaitActor.playAnimation(this, 0, name, loop, false, 1.0f, 0.0f, 0);
        entry.runOnComplete(() -> onComplete.invoke(entry));
    }
}

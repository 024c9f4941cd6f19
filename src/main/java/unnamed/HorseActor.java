package unnamed;

/** The village horse: it walks, canters and runs on its horse gaits, with hoof sounds. */
public final class HorseActor extends WalkerActor {
    public static final String[] WALK_SOUNDS = VillageArena.grassStepPaths;
    public static final String[] RUN_SOUNDS = VillageArena.grassStepPaths;

    /** Whether the horse keeps to the near side of its level (off for a walk along the middle of it). */
    public boolean sideY;

    public HorseActor(VillageArena arena) {
        super(arena);
    }

    /** Sets the width of the horse's bounds (a harnessed horse takes the cart's length). */
    public void setWidth(float width) {
        BoundsRect bounds = getBounds();
        bounds.set(new BoundsRect(bounds.x, bounds.y, width, bounds.height));
    }

    public void setSideY(boolean value) {
        sideY = value;
    }
}

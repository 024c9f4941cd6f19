package unnamed;

/**
 * Where the cat goes: the house roof of an arena, or a pair of boots (kind 1 or 2).
 */
public final class CatTarget {
    public final VillageArena arena;
    public final int kind;

    /** The roof of the arena's house. */
    public CatTarget(VillageArena arena) {
        this.arena = arena;
        this.kind = 0;
    }

    /** A pair of boots, kind 1 or 2. */
    public CatTarget(int kind) {
        this.arena = null;
        this.kind = kind;
    }

    /** The clip the cat plays at the target. */
    public String getClip() {
        return kind == 0 ? "roof" : "boots/" + kind;
    }
}

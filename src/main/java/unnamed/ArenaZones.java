package unnamed;

/**
 * The zones of the village arena's backyard (the parts of its scene layout), each a ScenePart at
 * its depth; update() clears what the actors held when the landscape changes.
 */
public final class ArenaZones implements SceneOwner {
    public final VillageArena arena;
    private final ScenePart[] parts;

    public ArenaZones(VillageArena arena) {
        this.arena = arena;
        this.parts = new ScenePart[]{
                new ScenePart(this, "house", 1220.0f),
                new ScenePart(this, "sports_ground", 900.0f),
                new ScenePart(this, "path", 800.0f),
                new ScenePart(this, "garden", 1100.0f)};
    }

    public SceneOwner getItems() {
        return this;
    }

    @Override
    public ScenePart[] getParts() {
        return parts;
    }

    public void update() {
        for (ScenePart part : parts) {
            part.getBusyRanges().clear();
        }
    }
}

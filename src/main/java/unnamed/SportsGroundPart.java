package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** The village sports ground with its swings and bars. */
public final class SportsGroundPart extends ArenaBase {
    private ArenaActor equipment;

    public SportsGroundPart() {
        super("sports_ground", 0);
    }

    /** The swings and bars actor of the sports ground, made when first asked for. */
    public ArenaActor getEquipmentActor() {
        if (equipment == null) {
            ArenaActor actor = new ArenaActor((VillageArena) parent);
            actor.setName("sports_ground");
            actor.skeletonFolder = "sports_ground";
            actor.atlasName = "sports_ground";
            actor.skeletonFiles = new String[]{"sports_ground.skel"};
            ((VillageArena) parent).getContainer().addChild(actor);
            equipment = actor;
        }
        return equipment;
    }
}

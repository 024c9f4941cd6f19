/*
 * Sets up the pond's dragonfly actor: its skeleton folder, atlas, skeleton file and "fly"
 * animation.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** A dragonfly flying over the village pond. */
public final class DragonflyActor extends ArenaActor {
    public DragonflyActor(DragonflyPart part) {
        // part.parent must be a VillageArena, else the cast throws.
        super((VillageArena) part.parent);
        setName("dragonfly");
        skeletonFolder = "dragonfly";
        atlasName = "dragonfly";
        skeletonFiles = new String[]{"dragonfly.skel"};
        animationName = "fly";
        setInteractive(false);
    }
}

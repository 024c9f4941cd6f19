/*
 * Builds a non-interactive bug actor in the village arena from the "bug" skeleton and atlas,
 * running its "crawl" animation.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** A bug crawling in the village grass. */
public final class BugActor extends ArenaActor {
    public BugActor(BugPart part) {
        super((VillageArena) part.parent);
        setName("bug");
        skeletonFolder = "bug";
        atlasName = "bug";
        skeletonFiles = new String[]{"bug.skel"};
        animationName = "crawl";
        setInteractive(false);
    }
}

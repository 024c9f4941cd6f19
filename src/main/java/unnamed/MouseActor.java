/*
 * Builds a non-interactive mouse actor that plays the "run" clip of the mouse skeleton.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** A mouse running across the yard. */
public final class MouseActor extends ArenaActor {
    public MouseActor(MousePart part) {
        // The part's parent must be a VillageArena, or the cast throws.
        super((VillageArena) part.parent);
        setName("mouse");
        skeletonFolder = "mouse";
        atlasName = "mouse";
        skeletonFiles = new String[]{"mouse.skel"};
        animationName = "run";
        setInteractive(false);
    }
}

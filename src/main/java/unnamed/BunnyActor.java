/*
 * Builds a village bunny actor from the "bunny" skeleton with its "idle" animation and adds it to
 * the arena's container. An Easter bunny switches to the "easter" skin when staged.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** A bunny of the village; the Easter bunny carries the Easter skin. */
public final class BunnyActor extends ArenaActor {
    public boolean isEaster;

    public BunnyActor(BunnyPart part) {
        super((VillageArena) part.parent);
        setName("bunny");
        skeletonFolder = "bunny";
        atlasName = "bunny";
        skeletonFiles = new String[]{"bunny.skel"};
        animationName = "idle";
        ((VillageArena) part.parent).getContainer().addChild(this);
    }

    @Override
    public void doStageAdded() {
        super.doStageAdded();
        // isEaster is read only here, so it must be set before the actor reaches the stage for the
        // skin to apply.
        if (isEaster) {
            setSkin("easter");
        }
    }
}

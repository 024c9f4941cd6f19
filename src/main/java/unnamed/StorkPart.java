package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** The storks of the village (a stork, its baby and a second stork), made when first asked for. */
public final class StorkPart extends ArenaBase {
    private ArenaActor stork;
    private ArenaActor storkBaby;
    private ArenaActor secondStork;
    private RsTimer timer;

    public StorkPart(String name, int defaults) {
        super(name != null ? name : "storks", 0);
    }

    private ArenaActor make(String actorName) {
        ArenaActor actor = new ArenaActor((VillageArena) parent);
        actor.setName(actorName);
        actor.skeletonFolder = "stork";
        actor.atlasName = "stork";
        actor.skeletonFiles = new String[]{"stork.skel"};
        actor.animationName = "idle";
        ((VillageArena) parent).getContainer().addChild(actor);
        return actor;
    }

    public ArenaActor getStork() {
        if (stork == null) {
            stork = make("stork");
        }
        return stork;
    }

    public ArenaActor getStorkBaby() {
        if (storkBaby == null) {
            storkBaby = make("stork_baby");
        }
        return storkBaby;
    }

    /** The timer of the storks' show: the show lasts while it runs (10 s). */
    public RsTimer getTimer() {
        if (timer == null) {
            timer = new RsTimer(10000L, 1);
        }
        return timer;
    }

    public ArenaActor getSecondStork() {
        if (secondStork == null) {
            secondStork = make("stork2");
        }
        return secondStork;
    }
}

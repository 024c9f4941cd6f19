package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * The village chickens: made with the arena's actors; they go out in a group of chickenCounts
 * size, or the show action brings them out later.
 */
public final class ChickenFlock {
    public static final int SIZE = 7;
    public final ArenaBase arena;
    public final ArrayList chickens = new ArrayList();
    public final List chickenCounts = ListUtils.listOf(new Integer[]{3, 5, 7});
    public final DelayedAction showAction;
    public boolean isOut;
    public boolean disposed;

    public ChickenFlock(VillageArena arena) {
        this.arena = arena;
        for (int i = 0; i < SIZE; i++) {
            ArenaActor chicken = new ArenaActor(arena);
            chicken.setName("chicken" + i);
            chicken.skeletonFolder = "chicken";
            chicken.atlasName = "chicken";
            chicken.skeletonFiles = new String[]{"chicken.skel"};
            chicken.animationName = "idle";
            arena.getContainer().addChild(chicken);
            chickens.add(chicken);
        }
        showAction = new DelayedAction(() -> Unit.INSTANCE, "show", ThreadController.getInstance());
    }

    /** Calls the chickens in: their walks and the pending show stop, and the flock is in. */
    public void clear() {
        for (Object o : chickens) {
            ((ArenaActor) o).cancelScripts();
        }
        showAction.cancel();
        isOut = false;
    }
}

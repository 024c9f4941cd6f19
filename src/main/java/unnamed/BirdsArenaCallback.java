package unnamed;

import kotlin.Unit;

/**
 * The steps of one migratory birds fly-through. Kinds 0 (a timer tick) and 1 (the launch) run
 * once the flock is loaded: it is put into the village, placed for the season, and plays its clip
 * once. Kind 2 runs when that flight ends: the flock leaves the village and is disposed.
 */
public final class BirdsArenaCallback implements OneArgFunction<Object, Object> {
    public final MigratoryBirdsArena arena;
    public final int kind;

    public BirdsArenaCallback(MigratoryBirdsArena arena, int kind) {
        this.arena = arena;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            arena.removeFromParent();
            arena.dispose();
            return Unit.INSTANCE;
        }
        if (arena.isDisposed()) {
            return Unit.INSTANCE;
        }
        arena.arenaContext.getContainer().addChild(arena);
        arena.applySeason();
        SceneHelper flight = new SceneHelper(arena.animationName);
        SceneHelper.play(flight, arena.animationName);
        flight.onFinishSignal.add(new BirdsArenaCallback(arena, 2));
        arena.runScript(flight);
        return Unit.INSTANCE;
    }
}

package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * The village's old couple as one group: clearing it stops what grandpa and grandma are doing;
 * a sequence runs as grandpa's sled ride, with grandma aboard when it takes a passenger.
 */
public final class VillageActorGroup implements ActorGroup {
    public final VillageArena arena;

    public VillageActorGroup(VillageArena arena) {
        this.arena = arena;
    }

    @Override
    public void clear() {
        arena.getGrandpa().cancelScripts();
        arena.getGrandma().cancelScripts();
    }

    @Override
    public void run(ScriptSequence sequence) {
        ArenaActor passenger = sequence.numPassengers > 0 ? arena.getGrandma() : null;
        ActorScript script = new SledScript(passenger);
        script.loopCount = 1;
        CharacterActor.runScript(arena.getGrandpa(), script);
    }
}

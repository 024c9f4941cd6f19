package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** Picks the actor a scene acts on (its target). */
public interface TargetHost {
    ArenaActor getTarget();
}

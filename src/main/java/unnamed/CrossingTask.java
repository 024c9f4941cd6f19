package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** A walker's crossing of the road: the walker turns and changes level. */
public class CrossingTask extends ActorScriptBase {
    public CrossingTask(ExitCallback walker) {
        super(walker);
    }

    public ArenaActor getWalker() {
        return (ArenaActor) getActor();
    }
}

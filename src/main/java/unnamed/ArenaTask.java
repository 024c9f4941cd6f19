package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** A walker's step from one level to the other: the walker turns and changes level. */
public class ArenaTask extends ActorScriptBase {
    public ArenaTask(ExitCallback walker) {
        super(walker);
    }

    public ArenaActor getWalker() {
        return (ArenaActor) getActor();
    }
}

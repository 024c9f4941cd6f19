package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** The runner of a chase: it turns and changes level at the end of a run. */
public class ChaseItem extends ActorScriptBase {
    public ChaseItem(ExitCallback runner) {
        super(runner);
    }

    public ArenaActor getRunner() {
        return (ArenaActor) getActor();
    }
}

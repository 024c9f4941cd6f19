package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** A chase script; its main actor is the one that runs. */
public class ChaseScript extends ActorScriptBase {
    public ChaseScript(ExitCallback actor) {
        super(actor);
    }

    public ArenaActor getMainActor() {
        return (ArenaActor) getActor();
    }
}

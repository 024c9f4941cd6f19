package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** A command that clears the clips the actor's skeleton plays on its tracks. */
public final class ClearCommand extends SceneAction {
    public ClearCommand() {
        this.name = "clear";
    }

    @Override
    public void run() {
        if (getActor() instanceof ArenaActor) {
            ((ArenaActor) getActor()).spine.trackAnimations.clear();
        }
        done();
    }
}

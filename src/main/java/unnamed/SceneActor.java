package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** A gift dropped into the village: an arena actor that falls in (dropState) and then waits to be unwrapped. */
public class SceneActor extends ArenaActor implements ScriptHolder {
    public DropState dropState = DropState.NONE;

    public SceneActor(VillageArena arenaContext) {
        super(arenaContext);
    }
}

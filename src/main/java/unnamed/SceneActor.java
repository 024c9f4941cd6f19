package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** A gift dropped into the village: an arena actor that falls in (dropState) and then waits to be unwrapped. */
public class SceneActor extends ArenaActor implements ScriptHolder {
    public DropState dropState = DropState.NONE;

    public SceneActor(VillageArena arenaContext) {
        super(arenaContext);
    }

    /**
     * The track the gift falls along (options may be null). The fall's path is not known from
     * the app's code, so the track is empty: the gift lands where the drop script puts it.
     */
    public Track createDropTrack(Object options) {
        return new Track();
    }
}

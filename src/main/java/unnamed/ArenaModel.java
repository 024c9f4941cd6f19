package unnamed;

import java.util.ArrayList;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** The model of a landscape's arena: the arena actors attached to it. */
public class ArenaModel {
    public final ArrayList<ArenaActor> arenas = new ArrayList<>();

    public void attachArena(ArenaActor arena) {
        if (!arenas.contains(arena)) {
            arenas.add(arena);
        }
    }
}

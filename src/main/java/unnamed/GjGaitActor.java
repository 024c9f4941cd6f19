package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** A nesting actor: initialize() sets up its nest (a child view it sits in), which its nest life needs. */
public class GjGaitActor extends ArenaActor {
    public ChildView nest;

    public GjGaitActor(VillageArena arena) {
        super(arena);
    }

    public void initialize() {
        if (nest == null) {
            nest = new ChildView();
            nest.name = "nest";
            addChild(nest);
        }
    }

    /** The culture (country, holidays) of the landscape changed: the nest life starts over. */
    public void onCultureChange(Object culture) {
        restartScripts();
    }
}

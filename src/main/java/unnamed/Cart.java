package unnamed;

import rs.lib.mp.spine.SpineObject;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * A horse cart of the village: an actor whose skeleton carries the horse in a slot; it follows a
 * leader along its route's tiles and is ready once it has a name.
 */
public class Cart extends ArenaActor {
    public Object leader;
    public final Route route = new Route();
    public boolean isReady;
    public final SpineObject skeleton;

    public Cart(VillageArena arena) {
        super(arena);
        skeleton = spineObject;
    }

    @Override
    public void setName(String name) {
        super.setName(name);
        isReady = name != null;
    }

    /** The tiles a cart may drive over. */
    public static final class Route {
        public TileKind[] tiles = new TileKind[0];
    }
}

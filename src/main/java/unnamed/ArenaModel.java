package unnamed;

import java.util.ArrayList;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * The tractor's drive through the village, with the actors attached to it (its carts): attach binds
 * the tractor, prepare picks the level it drives on (the road, or above or below it) and brings it
 * in at the edge behind it; started, it drives across to the edge it faces, then the scene ends.
 */
public class ArenaModel extends SceneHelper {
    public final ArrayList<ArenaActor> arenas = new ArrayList<>();
    /** The level the tractor drives on, picked by prepare. */
    public LevelId backyard;
    /** The skin the tractor's carts wear, the time their "flip_track" starts at, and the carts' skin now. */
    public String skinName;
    public float flipTrackTime;
    public rs.lib.mp.spine.CppSpineCompositeSkin currentSkin;

    public ArenaModel() {
        super("tractor");
    }

    public void attachArena(ArenaActor arena) {
        if (!arenas.contains(arena)) {
            arenas.add(arena);
        }
    }

    /** Binds the tractor the drive is for. */
    public void attach(ArenaActor tractor) {
        setActor(tractor);
    }

    public ArenaActor getTarget() {
        return (ArenaActor) getActor();
    }

    /** The container the tractor and its carts are shown in: the village's. */
    public DisplayContainer getContainer() {
        return getWorld().getContainer();
    }

    /** Puts a cart with the tractor: on its level, facing its way, behind it. */
    public void prepareActor(ArenaActor cart) {
        ArenaActor tractor = getTarget();
        attachArena(cart);
        cart.setDirection(tractor.getDirection());
        if (tractor.getLevelId() != null) {
            cart.setLevelId(tractor.getLevelId());
        }
        cart.setWorldX(tractor.getWorldX() - tractor.getDirectionSign() * tractor.getWidth());
    }

    /** Picks the level (the road twice as likely as either side of it) and brings the tractor in on it. */
    public void prepare() {
        backyard = (LevelId) new WeightedChoice(new ColorPair(2.0f, BackyardKind.ROAD), new ColorPair(1.0f, BackyardKind.ABOVE_ROAD), new ColorPair(1.0f, BackyardKind.BELOW_ROAD)).pick();
        ArenaActor tractor = getTarget();
        tractor.setLevelId(backyard);
        tractor.enter();
    }

    @Override
    public void doStart() {
        ArenaActor tractor = getTarget();
        addAction(new WalkToScript(ArenaActor.getDirectionalEdge(tractor, tractor.getDirection(), 2)), null);
    }
}

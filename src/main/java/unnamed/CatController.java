package unnamed;

/** Drives a cat's rig. */
public final class CatController extends CreatureController {
    public CatController(Creature actor, CreatureRig rig) {
        super(actor, rig);
    }
}

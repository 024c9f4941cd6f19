package unnamed;

/** Drives a woman's rig. */
public final class WomanController extends CreatureController {
    public WomanController(Woman actor, CreatureRig rig) {
        super(actor, rig);
    }
}

package unnamed;

/** Drives a boy's rig. */
public final class BoyController extends CreatureController {
    public BoyController(Holder2 actor, CreatureRig rig) {
        super(actor, rig);
    }
}

package unnamed;

/** Drives a boy's rig. */
public final class BoyController extends CreatureController {
    public BoyController(Boy actor, CreatureRig rig) {
        super(actor, rig);
    }
}

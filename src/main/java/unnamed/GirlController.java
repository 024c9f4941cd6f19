package unnamed;

/** Drives a girl's rig. */
public final class GirlController extends CreatureController {
    public GirlController(Girl actor, CreatureRig rig) {
        super(actor, rig);
    }
}

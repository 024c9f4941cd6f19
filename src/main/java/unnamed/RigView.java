package unnamed;

/** Drives a dog's rig and shows it lit in lightColor (an ARGB colour; -1 is white). */
public final class RigView extends CreatureController {
    public int lightColor;

    public RigView(Creature actor, CreatureRig rig) {
        super(actor, rig);
    }
}

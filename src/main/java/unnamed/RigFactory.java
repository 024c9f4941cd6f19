package unnamed;

/** Makes the rig for a creature name. */
public final class RigFactory {
    public final CreatureRig createRig(String name) {
        return new CreatureRig(name);
    }
}

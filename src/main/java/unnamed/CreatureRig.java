package unnamed;

/** The rig (skeleton) of a creature, by name; animated makes it play its animations. */
public final class CreatureRig {
    public final String name;
    public boolean animated;

    public CreatureRig(String name) {
        this.name = name;
    }
}

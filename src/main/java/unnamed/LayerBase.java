package unnamed;

/** A layer of the landscape: a named part at a distance (as StaticPart), which subclasses fill. */
public abstract class LayerBase extends ArenaBase {
    public LayerBase(String name, float distance) {
        super(name, 0);
        setDistance(distance);
    }
}

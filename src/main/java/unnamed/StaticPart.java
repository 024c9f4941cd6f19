package unnamed;

/** A still piece of the landscape at a distance. */
public final class StaticPart extends ArenaBase {
    public StaticPart(String name, float distance) {
        super(name, 0);
        setDistance(distance);
    }
}

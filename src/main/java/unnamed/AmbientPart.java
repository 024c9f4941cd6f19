package unnamed;

/** The village's ambient sounds and small life. */
public final class AmbientPart extends ArenaBase {
    public AmbientPart(String name, int defaults) {
        super(name != null ? name : "ambient", 0);
    }
}

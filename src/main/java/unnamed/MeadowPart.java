package unnamed;

/** The meadow behind the village. */
public final class MeadowPart extends ArenaBase {
    public MeadowPart(String name, int defaults) {
        super(name != null ? name : "meadow", 0);
    }
}

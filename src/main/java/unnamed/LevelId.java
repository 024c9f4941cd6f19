package unnamed;

/** The id of a level (a ground line) of an arena. */
public class LevelId extends Identifier {
    public LevelId(String name) {
        super(name);
    }
}

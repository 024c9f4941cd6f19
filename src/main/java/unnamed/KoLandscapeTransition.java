package unnamed;

/** A landscape transition scene whose stay part holds a state it can enter again. */
public class KoLandscapeTransition extends SceneHelper {
    public final SceneHelper stay = new SceneHelper("stay");

    public KoLandscapeTransition(String name) {
        super(name);
    }
}

package unnamed;

/**
 * A living actor of a landscape made by ClassicCreatureFactory: it keeps the landscape context it
 * lives in, its name, the controller that drives its rig, and the names of its animations.
 */
public class Creature extends ExitCallback {
    /** Shared by cats and dogs: each takes the current value for its name and advances it. */
    public static int counter;
    public final MenuHost landscapeContext;
    public Object controller;
    public String[] animationNames;
    public float weight;

    public Creature(MenuHost landscapeContext) {
        super(new ChildView());
        this.landscapeContext = landscapeContext;
    }

}

package unnamed;

/**
 * A gait of a walking actor: its name, the animation folder its animations live in (the name
 * unless set), an animation name that replaces the asked one, and its speed factor and scale
 * (NaN: the actor's defaults).
 */
public class GaitInfo {
    public final String name;
    public String folder;
    public String replacement;
    public float speedFactor = Float.NaN;
    public float scale = Float.NaN;

    public GaitInfo(String name) {
        this.name = name;
        this.folder = name;
    }
}

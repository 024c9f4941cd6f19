package unnamed;

/** A number parameter item of a parameter list (its owner hears its changes). */
public class AParameterItem {
    public final ParameterOwner owner;
    public final String name;
    public int value;

    public AParameterItem(ParameterOwner owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}

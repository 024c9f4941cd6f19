package unnamed;

/** A text parameter item of a parameter list (its owner hears its changes). */
public class YParameterItem {
    public final ParameterOwner owner;
    public final String name;
    public String value;

    public YParameterItem(ParameterOwner owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}

package unnamed;

/** A component made by a registered factory: the type it was made as, and its callback. */
public class Component {
    public TypeToken type;
    public Object callback;
}

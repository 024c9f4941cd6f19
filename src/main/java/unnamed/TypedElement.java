package unnamed;

/** An element that names its type. */
public abstract class TypedElement {
    public abstract String getTypeName();
}

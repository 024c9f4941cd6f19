package unnamed;

/** A node of a value tree (NamedValue names one). */
public abstract class ValueNode {
}

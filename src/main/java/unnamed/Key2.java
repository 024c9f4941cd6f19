package unnamed;

/** The key of a context element (ContextElement is one); a key carries no members of its own. */
public interface Key2 extends ContextKey {
}

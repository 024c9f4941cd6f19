package unnamed;

/** A layout modifier node (Compose's LayoutModifierNode): measures its wrapped content and lays it out. */
public interface kj4 {
    /** Measures the wrapped measurable within the packed constraints and lays it out in scope. */
    j15 D(xw4 scope, e15 measurable, long constraints);
}

package unnamed;

/** A layout's child that can be measured (Compose's Measurable). */
public interface e15 {
    /** Measures within the packed constraints, giving the placeable. */
    yu5 A(long constraints);
}

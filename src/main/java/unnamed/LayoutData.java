package unnamed;

/** The data a ComplexIdsLayout is built from (its layouts read their own subclasses). */
public class LayoutData {
}

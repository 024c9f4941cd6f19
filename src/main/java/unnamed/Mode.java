package unnamed;

/** How a composite entry applies its predicate. */
public enum Mode {
    DEFAULT
}

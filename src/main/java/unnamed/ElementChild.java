package unnamed;

/** A document child that is an element. */
public interface ElementChild {
}

package unnamed;

/** The base of default-value holders (its subclasses add the values). */
public abstract class DefaultsBase {
}

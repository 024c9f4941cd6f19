package unnamed;

/** The base of constant objects (its subclasses add nothing). */
public abstract class ConstantsBase {
}

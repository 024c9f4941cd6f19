package unnamed;

/** The base of shared single objects (its subclasses add nothing). */
public abstract class BaseSharedHolder {
}

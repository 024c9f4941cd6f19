package unnamed;

/** The base of holder objects. */
public abstract class BaseHolder {
}

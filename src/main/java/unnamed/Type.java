package unnamed;

/** A type, as type arguments name it. */
public interface Type {
}

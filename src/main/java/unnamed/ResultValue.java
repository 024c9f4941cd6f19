package unnamed;

/** A value a result provider hands out. */
public interface ResultValue {
}

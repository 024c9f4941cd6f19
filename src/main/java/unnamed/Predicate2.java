package unnamed;

/** A yes/no test of a value. */
public interface Predicate2 {
    boolean test(Object value);
}

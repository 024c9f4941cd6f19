/*
 * Holds one SharedHolder built at class load, plus a nullable cached Boolean.
 */
package unnamed;

public abstract class SharedConstants {
    public static final SharedHolder shared;
    public static Boolean cached;

    static {
        ValueFactory factory = new ValueFactory(20);
        shared = new SharedHolder(1, factory);
    }
}

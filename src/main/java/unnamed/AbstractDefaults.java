/*
 * Publishes one static constant, DEFAULT_VALUE, set to zero when the class loads.
 */
package unnamed;

public abstract class AbstractDefaults extends DefaultsBase {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}

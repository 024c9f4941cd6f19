/*
 * Provides a single eagerly created instance through the static INSTANCE field.
 */
package unnamed;

public final class SharedInstanceHolder extends SharedInstance {

    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();

}

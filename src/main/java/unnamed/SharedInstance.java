/*
 * Exposes one SharedInstance, created when the class is initialized and reached through INSTANCE.
 */
package unnamed;

public class SharedInstance extends SharedBase {

    public static final SharedInstance INSTANCE = new SharedInstance();
}

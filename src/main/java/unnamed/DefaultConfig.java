/*
 * Holds one shared ComposeLambda, built once when the class loads.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ComposeLambda DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new ComposeLambda(641200809, new LambdaImpl(6), false);
    }
}

/*
 * Exposes a single shared instance of a stateless marker type.
 */
package unnamed;

public final class DefaultInstanceHolder2 implements SingletonType {
    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}

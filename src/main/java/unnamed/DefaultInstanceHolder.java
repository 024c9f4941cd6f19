/*
 * A stateless DefaultContract implementation shared through one static instance.
 */
package unnamed;

public final class DefaultInstanceHolder implements DefaultContract {
    public static final DefaultInstanceHolder instance = new DefaultInstanceHolder();
}

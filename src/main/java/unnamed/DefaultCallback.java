/*
 * Shared stateless AdCallback that adds nothing to the interface's default behaviour.
 */
package unnamed;

public final class DefaultCallback implements AdCallback {
    public static final DefaultCallback INSTANCE = new DefaultCallback();
}

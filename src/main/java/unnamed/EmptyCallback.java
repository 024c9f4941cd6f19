/*
 * Stateless NoOpCallback with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class EmptyCallback implements NoOpCallback {
    public static final EmptyCallback INSTANCE = new EmptyCallback();
}

/*
 * Stateless NoOpCallback implementation shared through the single INSTANCE.
 */
package unnamed;

public final class DefaultHolder implements NoOpCallback {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}

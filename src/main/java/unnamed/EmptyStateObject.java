/*
 * A single shared StateBase instance, reached through INSTANCE, that adds nothing.
 */
package unnamed;

public final class EmptyStateObject extends StateBase {
    public static final EmptyStateObject INSTANCE = new EmptyStateObject();

}

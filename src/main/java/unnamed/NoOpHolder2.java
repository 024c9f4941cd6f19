/*
 * Shared single instance of a BaseHolder subclass that adds no members.
 */
package unnamed;

public final class NoOpHolder2 extends BaseHolder {
    public static final NoOpHolder2 INSTANCE = new NoOpHolder2();
}

/*
 * Holds one shared instance in INSTANCE; the class declares no other members.
 */
package unnamed;

public final class NoOpHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}

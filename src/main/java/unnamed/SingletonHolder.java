/*
 * Shared InstanceSource exposed through INSTANCE; the class declares no members of its own.
 */
package unnamed;

public final class SingletonHolder implements InstanceSource {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}

/*
 * Mutable holder of one boolean flag, false until set.
 */
package unnamed;

public final class FlagHolder2 {
    public boolean enabled;
}

/*
 * A static helper that always throws IllegalStateException with the given message.
 */
package unnamed;

public abstract class IllegalStateThrower {
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}

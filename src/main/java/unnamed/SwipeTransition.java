/*
 * A transition named "swipe" that carries an enabled flag, on by default.
 */
package unnamed;

public final class SwipeTransition extends BaseTransition {
    public boolean enabled;

    public SwipeTransition() {
        super("swipe");
        this.enabled = true;
    }
}

/*
 * Error type whose int constructor ignores its argument and uses a fixed message.
 */
package unnamed;

public final class fh5 extends Error {
    public fh5(int i) {
        super("An operation is not implemented.");
    }

    public fh5(String message) {
        super(message);
    }
}

/*
 * Holds four integer insets fixed at construction; each side is a public final field with no check
 * on sign or range.
 */
package unnamed;

/** Four edge values (left, top, right, bottom). */
public final class EdgeValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

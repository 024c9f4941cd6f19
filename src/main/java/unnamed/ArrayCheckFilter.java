/*
 * Accepts an index array by kind: kind 0 defers to BitmapUtils.isValid, and every other kind
 * accepts anything.
 */
package unnamed;

public final class ArrayCheckFilter extends ArrayFilterBase {

    public final int kind;

    public ArrayCheckFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(int[] indexes) {
        switch (kind) {
            case 0:
                return BitmapUtils.isValid(indexes);
            default:
                return true;
        }
    }
}

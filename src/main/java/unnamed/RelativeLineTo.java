/*
 * A path command holding a relative line offset dx, dy; the constructor passes 3 to the base
 * command.
 */
package unnamed;

public final class RelativeLineTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo that = (RelativeLineTo) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the floatToIntBits hash below.
        if (Float.compare(this.dx, that.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: dx 0 and dy 0 hash to 0, while dx -0.0 hashes differently because its bit
        // pattern differs.
        return 31 * Float.floatToIntBits(this.dx) + Float.floatToIntBits(this.dy);
    }

    @Override
    public final String toString() {
        float dxValue = this.dx;
        return "RelativeLineTo(dx=" + dxValue + ", dy=" + this.dy + ')';
    }
}

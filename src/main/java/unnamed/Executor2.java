package unnamed;

/** A small reusable buffer of three floats: hue, saturation and lightness of a colour (kind 1). */
public final class Executor2 {
    public final int kind;
    public final float[] hsl = new float[3];

    public Executor2(int kind) {
        this.kind = kind;
    }
}

package unnamed;

/** An easing curve over 0..1, by kind: 0 linear, 1 ease-in-out (cubic). */
public final class Easing {
    public final int kind;

    public Easing(int kind) {
        this.kind = kind;
    }

    public float interpolate(float t) {
        if (kind == 1) {
            return t < 0.5f ? 4f * t * t * t : 1f - (float) Math.pow(-2f * t + 2f, 3) / 2f;
        }
        return t;
    }
}

package unnamed;

/** A graphics layer's settings: size (packed, n), scale and transform origin. */
public final class yc6 implements xl3 {
    public long n;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long transformOrigin;

    public final void l(float scaleX) {
        this.scaleX = scaleX;
    }

    public final void m(float scaleY) {
        this.scaleY = scaleY;
    }

    public final void t(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}

package unnamed;

/** A mutable float state: g() reads it, h(value) sets it. */
public final class lq5 {
    private volatile float value;

    public lq5(float value) {
        this.value = value;
    }

    public final float g() {
        return value;
    }

    public final void h(float value) {
        this.value = value;
    }
}

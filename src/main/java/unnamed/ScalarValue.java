package unnamed;

/** A length in dp. */
public final class ScalarValue {
    public final float value;

    public ScalarValue(float value) {
        this.value = value;
    }
}

package unnamed;

/** A DivKit size that wraps its content (the "wrap_content" size). */
public final class PressureValue extends ForecastValue {
    public final PressureData value;

    public PressureValue(PressureData value) {
        this.value = value;
    }
}

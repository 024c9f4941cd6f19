package unnamed;

/** A DivKit indicator item shape that is a rounded rectangle (the "rounded_rectangle" shape). */
public final class BorderValue {
    public final RoundedRectangleShape value;

    public BorderValue(RoundedRectangleShape value) {
        this.value = value;
    }
}

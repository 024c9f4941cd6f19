package unnamed;

/** A font weight from 1 to 1000; 400 is normal. */
public final class FontWeightValue {
    public static final FontWeightValue DEFAULT = new FontWeightValue(400);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}

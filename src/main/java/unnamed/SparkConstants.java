package unnamed;

/** The spark effect's defaults. */
public final class SparkConstants {
    /** How many sparks an effect keeps in the air (SparkEffect's sparkCount starts at it). */
    public static final int DEFAULT_COUNT = 10;

    private SparkConstants() {
    }
}

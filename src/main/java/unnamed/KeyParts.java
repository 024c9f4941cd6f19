package unnamed;

/** The parts of a string key: three numbers and a label (SharedHelpers.buildKey joins them as "1_2_3_label"). */
public class KeyParts {
    public final NumberTriple numbers;
    public final Object label;

    public KeyParts(NumberTriple numbers, Object label) {
        this.numbers = numbers;
        this.label = label;
    }
}

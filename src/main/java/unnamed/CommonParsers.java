package unnamed;

/** Checks shared by several parsers. */
public final class CommonParsers {
    /** A function name is an identifier: a letter or "_", then letters, digits or "_". */
    public static final ValueRangeValidator EVALUATOR = new ValueRangeValidator(15);

    private CommonParsers() {
    }
}

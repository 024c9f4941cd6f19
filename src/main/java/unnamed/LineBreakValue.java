package unnamed;

/** Line breaking settings packed into an int (strategy, strictness, word break). */
public final class LineBreakValue {
    public final int mask;

    public LineBreakValue(int mask) {
        this.mask = mask;
    }
}

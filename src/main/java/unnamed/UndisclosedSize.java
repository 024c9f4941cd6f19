package unnamed;

/** A size the landscape keeps hidden at its edges; NaN until set. */
public final class UndisclosedSize {
    public float width = Float.NaN;
    public float height = Float.NaN;
}

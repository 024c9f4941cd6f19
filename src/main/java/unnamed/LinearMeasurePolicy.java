package unnamed;

/** The measure policy of a row or column: how children are aligned on the cross axis by default. */
public class LinearMeasurePolicy {
    public final BiasHolder alignment;

    public LinearMeasurePolicy(BiasHolder alignment) {
        this.alignment = alignment;
    }
}

package unnamed;

/**
 * A preferred or given length of a layout side; FixedLength is the fixed kind. Merging with
 * another spec hands this spec to the merge function, which returns the spec to keep.
 */
public abstract class LengthSpec {
    public LengthSpec merge(OneArgFunction merger) {
        return (LengthSpec) merger.invoke(this);
    }
}

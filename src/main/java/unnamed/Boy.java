package unnamed;

/** The boy of the landscape. */
public final class Boy extends Holder2 {
    public Boy(MenuHost landscapeContext) {
        super(landscapeContext);
    }
}

package unnamed;

/** The girl of the landscape. */
public final class Girl extends Holder2 {
    public Girl(MenuHost landscapeContext) {
        super(landscapeContext);
    }
}

package unnamed;

/** The woman of the landscape. */
public final class Woman extends Holder2 {
    public Woman(MenuHost landscapeContext) {
        super(landscapeContext);
    }
}

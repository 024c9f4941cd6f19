package unnamed;

/** The gentleman of the landscape. */
public final class Gentleman extends Holder2 {
    public Gentleman(MenuHost landscapeContext) {
        super(landscapeContext);
    }
}

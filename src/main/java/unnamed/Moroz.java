package unnamed;

/** The moroz of the landscape. */
public final class Moroz extends Holder2 {
    public Moroz(MenuHost landscapeContext) {
        super(landscapeContext);
    }
}

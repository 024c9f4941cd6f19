package unnamed;

/** The base of list items; {@link #flag} marks items made from a key rather than a value. */
public abstract class BaseItem {
    public final boolean flag;

    protected BaseItem() {
        this(false);
    }

    protected BaseItem(boolean flag) {
        this.flag = flag;
    }
}

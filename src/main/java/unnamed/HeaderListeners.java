package unnamed;

/**
 * The landscape header's listeners (its more button's stage and click callbacks); disposed is set
 * when the header goes, so late callbacks do nothing.
 */
public final class HeaderListeners {
    public Object owner;
    public Object stageAddedCallback;
    public Object clickCallback;
    public boolean disposed;
}

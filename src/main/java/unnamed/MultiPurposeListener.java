package unnamed;

/**
 * The listener a myTarget full-screen web ad view reports to, picked by kind (16: an HTML ad of a
 * BannerAdController, whose events go to holder).
 */
public final class MultiPurposeListener {
    public final Object owner;
    public final int kind;
    public final Object data;
    public final ProxyHolder holder;

    public MultiPurposeListener(Object owner, int kind, Object data, ProxyHolder holder) {
        this.owner = owner;
        this.kind = kind;
        this.data = data;
        this.holder = holder;
    }
}

package unnamed;

/**
 * A place in a landscape's season art where the landscape's ad shows: the display node the ad
 * goes into, and the ad adapter attached to it (null until the season is linked to the landscape's
 * ads).
 */
public final class AdBinding {
    public final ViewNode node;
    public MyTargetAdAdapter adapter;

    public AdBinding(ViewNode node) {
        this.node = node;
    }
}

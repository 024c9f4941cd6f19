package unnamed;

/** A loaded purchase list item: its product, its promo (or null) and whether the badge is hidden. */
public final class LoadedItemState extends ItemState {
    public final ProductEntry product;
    public final PromoModel promo;
    public final boolean hideBadge;

    public LoadedItemState(ProductEntry product, PromoModel promo, boolean hideBadge) {
        this.product = product;
        this.promo = promo;
        this.hideBadge = hideBadge;
    }
}

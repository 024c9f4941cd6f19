package unnamed;

/** A made-up product for testing the subscription dialog without a store (mock SKU mode): 1 is the monthly, 2 the yearly SKU. */
public final class MockSkuHolder implements SkuHolder {
    public final int index;

    public MockSkuHolder(int index) {
        this.index = index;
    }

    @Override
    public String getProductId() {
        return index == 1 ? yo.lib.mp.model.YoModel.billingModel.getMonthlySku() : yo.lib.mp.model.YoModel.billingModel.getYearlySku();
    }

    @Override
    public String getPrice() {
        return PriceFormatter.formatPrice(getPriceMicros(), getCurrency());
    }

    @Override
    public long getPriceMicros() {
        return index == 1 ? 2_000_000L : 12_000_000L;
    }

    @Override
    public String getCurrency() {
        return "USD";
    }

    @Override
    public String getIntroductoryPrice() {
        return "";
    }

    @Override
    public long getIntroductoryPriceMicros() {
        return 0L;
    }
}

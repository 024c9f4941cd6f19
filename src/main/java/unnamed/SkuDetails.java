/*
 * A mutable holder whose six public fields back the SkuHolder getters one to one. The interface's
 * alias defaults, such as getSku and getPriceAmountMicros, therefore read these same fields, and
 * getOfferToken stays null. Micro amounts are millionths of the currency unit, so 1990000 means
 * 1.99.
 */
package unnamed;

/**
 * A product with its price as the app stored it (BillingModel's "products" list).
 */
public final class SkuDetails implements SkuHolder {
    public String sku;
    public String price;
    public long priceAmountMicros;
    public String priceCurrencyCode;
    public String introductoryPrice;
    public long introductoryPriceAmountMicros;

    @Override
    public final String getProductId() {
        return this.sku;
    }

    @Override
    public final String getPrice() {
        return this.price;
    }

    @Override
    public final long getPriceMicros() {
        return this.priceAmountMicros;
    }

    @Override
    public final String getCurrency() {
        return this.priceCurrencyCode;
    }

    @Override
    public final String getIntroductoryPrice() {
        return this.introductoryPrice;
    }

    @Override
    public final long getIntroductoryPriceMicros() {
        return this.introductoryPriceAmountMicros;
    }
}

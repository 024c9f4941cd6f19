package unnamed;

/**
 * A store product (SKU) with its price. Callers name some members differently; those read the
 * same values.
 */
public interface SkuHolder {
    String getProductId();

    String getPrice();

    long getPriceMicros();

    String getCurrency();

    String getIntroductoryPrice();

    long getIntroductoryPriceMicros();

    default String getSku() {
        return getProductId();
    }

    default String getSkuId() {
        return getProductId();
    }

    default long getPriceAmountMicros() {
        return getPriceMicros();
    }

    default String getPriceCurrencyCode() {
        return getCurrency();
    }

    default long getIntroductoryPriceAmountMicros() {
        return getIntroductoryPriceMicros();
    }

    /**
     * The token of the product's subscription offer; null for a product without one.
     */
    default String getOfferToken() {
        return null;
    }
}

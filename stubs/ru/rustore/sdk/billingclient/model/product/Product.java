// Stand-in for the RuStore billing client SDK (not served by any registry): a store product with its price, as
// the app reads it.
package ru.rustore.sdk.billingclient.model.product;

public final class Product {
    private final String productId;
    private final String priceLabel;
    private final Integer price;
    private final String currency;
    private final ProductSubscription subscription;

    public Product(String productId, String priceLabel, Integer price, String currency, ProductSubscription subscription) {
        this.productId = productId;
        this.priceLabel = priceLabel;
        this.price = price;
        this.currency = currency;
        this.subscription = subscription;
    }

    /** A product as the pay SDK lists it; the price label is the formatted price text. */
    public Product(String productId, ProductType productType, ProductStatus productStatus, String title, Integer price,
                   String currency, String description, String priceLabel, String label, android.net.Uri iconUri,
                   android.net.Uri imageUri, ProductSubscription subscription) {
        this(productId, priceLabel, price, currency, subscription);
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getPriceLabel() {
        return this.priceLabel;
    }

    /**
     * The price in hundredths of the currency unit, or null.
     */
    public final Integer getPrice() {
        return this.price;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final ProductSubscription getSubscription() {
        return this.subscription;
    }
}

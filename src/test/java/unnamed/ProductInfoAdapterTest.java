/*
 * Wraps two kinds of RuStore product in the same adapter and reads both through the SKU holder
 * interface. The pay product carries a trial, a promo and a main period, and only the promo's
 * amount shows up as the introductory price. The billing-client product has no label and no
 * currency, and its subscription gives the introductory amount as a string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import ru.rustore.sdk.billingclient.model.product.Product;
import ru.rustore.sdk.billingclient.model.product.ProductSubscription;
import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.Currency;
import ru.rustore.sdk.pay.model.MainPeriod;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.PromoPeriod;
import ru.rustore.sdk.pay.model.SubscriptionInfo;
import ru.rustore.sdk.pay.model.TrialPeriod;

/** RuStore products as SKUs: prices in hundredths become micros; the promo period is the introductory price. */
public class ProductInfoAdapterTest {
    @Test
    public void payProductPricesAndPromoPeriodBecomeMicros() {
        SubscriptionInfo info = new SubscriptionInfo(Arrays.asList(
                new TrialPeriod("P7D", 0, "RUB"), new PromoPeriod("P1M", 4900, "RUB"), new MainPeriod("P1Y", 99900, "RUB")));
        SkuHolder sku = new ProductInfoAdapter(new ru.rustore.sdk.pay.model.Product(new ProductId("unlimited_yearly"),
                new AmountLabel("999 ₽"), new Price(99900), new Currency("RUB"), info));
        assertEquals("unlimited_yearly", sku.getSku());
        assertEquals("999 ₽", sku.getPrice());
        // The price text is the label as given, while the amount is converted from the Price value
        // 99900.
        assertEquals(999000000L, sku.getPriceAmountMicros());
        assertEquals("RUB", sku.getPriceCurrencyCode());
        assertEquals(49000000L, sku.getIntroductoryPriceAmountMicros());
    }

    @Test
    public void billingClientProductWithoutLabelsGivesEmptyTexts() {
        // The null label and null currency turn into empty strings. The introductory amount "4900"
        // is parsed from text into 49,000,000 micros, and the price 14900 becomes 149,000,000.
        SkuHolder sku = new ProductInfoAdapter(new Product("unlimited_monthly", null, 14900, null,
                new ProductSubscription("49 ₽", "4900")));
        assertEquals(149000000L, sku.getPriceAmountMicros());
        assertEquals("", sku.getPrice());
        assertEquals("", sku.getPriceCurrencyCode());
        assertEquals("49 ₽", sku.getIntroductoryPrice());
        assertEquals(49000000L, sku.getIntroductoryPriceAmountMicros());
    }
}

/*
 * Presents a product from either of two billing models through one SkuHolder interface. Each
 * constructor records which model it wraps in source, and every getter switches on that value.
 * Prices stored in hundredths are turned into micros, and absent strings become empty strings. For
 * the pay model, introductory prices come from findPromoPeriod, which walks the subscription
 * periods.
 */
package unnamed;

import java.util.List;

import ru.rustore.sdk.billingclient.model.product.Product;
import ru.rustore.sdk.billingclient.model.product.ProductSubscription;
import ru.rustore.sdk.pay.model.GracePeriod;
import ru.rustore.sdk.pay.model.HoldPeriod;
import ru.rustore.sdk.pay.model.MainPeriod;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.PromoPeriod;
import ru.rustore.sdk.pay.model.SubscriptionInfo;
import ru.rustore.sdk.pay.model.SubscriptionPeriod;
import ru.rustore.sdk.pay.model.TrialPeriod;

public final class ProductInfoAdapter implements SkuHolder {
    /**
     * 0 means the pay model and 1 means the billing-client model. Only the constructors set it,
     * and each getter's default branch covers 1.
     */
    public final int source;
    public final Object product;

    public ProductInfoAdapter(ru.rustore.sdk.pay.model.Product product) {
        this.source = 0;
        // Calling getClass on the argument throws NullPointerException at once if the product is
        // null.
        product.getClass();
        this.product = product;
    }

    @Override
    public final String getCurrency() {
        int source = this.source;
        Object product = this.product;
        switch (source) {
            case 0:
                return ((ru.rustore.sdk.pay.model.Product) product).getCurrency().getValue();

            // The billing-client currency may be null, and it is returned as an empty string.
            default:
                String str = ((Product) product).getCurrency();
                return str == null ? "" : str;
        }
    }


    @Override
    public final long getPriceMicros() {
        int source = this.source;
        long j = 0;
        Object product = this.product;
        switch (source) {
            case 0:
                Price price = ((ru.rustore.sdk.pay.model.Product) product).getPrice();
                if (price != null) {
                    // The value is treated as hundredths of a unit. Example: 19900 times 1000000
                    // is 19900000000, and dividing by 100.0 gives 199000000 micros. A missing
                    // price yields 0 if the error helper returns.
                    j = (long) ((price.getValue() * 1000000L) / 100.0);
                } else {
                    ErrorReporter.illegalState("Required value was null.");
                }
                return j;

            default:
                Number number = ((Product) product).getPrice();
                if (number != null) {
                    // intValue drops any fraction before scaling. For example, 199.5 becomes 199,
                    // which gives 1990000 micros.
                    j = (long) ((number.intValue() * 1000000L) / 100.0);
                } else {
                    ErrorReporter.illegalState("Required value was null.");
                }
                return j;
        }
    }


    @Override
    public final String getProductId() {
        switch (this.source) {
            case 0:
                return ((ru.rustore.sdk.pay.model.Product) this.product).getProductId().getValue();

            default:
                return ((Product) this.product).getProductId();
        }
    }


    @Override
    public final String getIntroductoryPrice() {
        int source = this.source;
        // Stays empty when there is no promo period, no subscription, or no introductory price.
        String string = "";
        switch (source) {
            case 0:
                PromoPeriod promoPeriod = findPromoPeriod();
                if (promoPeriod != null) {
                    String currency = promoPeriod.getCurrency();
                    // This path divides by 100L, not 100.0, so it uses long arithmetic. Example:
                    // 9900 gives 99000000 before the value is formatted with the period's
                    // currency.
                    string = PriceFormatter.format((promoPeriod.getPrice() * 1000000L) / 100L, currency);
                }
                return string;

            default:
                ProductSubscription productSubscription = ((Product) this.product).getSubscription();
                if (productSubscription != null) {
                    String introductoryPrice = productSubscription.getIntroductoryPrice();
                    if (introductoryPrice != null) {
                        string = introductoryPrice;
                    }
                }
                return string;
        }
    }


    @Override
    public final long getIntroductoryPriceMicros() {
        int source = this.source;
        long j = 0;
        switch (source) {
            case 0:
                PromoPeriod promoPeriod = findPromoPeriod();
                return promoPeriod != null ? (long) ((promoPeriod.getPrice() * 1000000L) / 100.0) : j;

            default:
                ProductSubscription productSubscription = ((Product) this.product).getSubscription();
                if (productSubscription != null) {
                    String string = productSubscription.getIntroductoryPriceAmount();
                    if (string != null) {
                        // parseLong throws NumberFormatException if the amount string is not a
                        // plain integer.
                        j = (long) ((Long.parseLong(string) * 1000000L) / 100.0);
                    }
                }
                return j;
        }
    }

    public ProductInfoAdapter(Product product) {
        this.source = 1;
        product.getClass();
        this.product = product;
    }

    // Prints every subscription period and returns the first promo period
    public PromoPeriod findPromoPeriod() {
        // Valid only for source 0, because the cast fails for a billing-client product. Since the
        // method returns at the first promo period, periods after it are never printed. It returns
        // null when there is no info, no periods, or no promo period.
        SubscriptionInfo subscriptionInfo = ((ru.rustore.sdk.pay.model.Product) this.product).getSubscriptionInfo();
        if (subscriptionInfo != null) {
            List<SubscriptionPeriod> periods = subscriptionInfo.getPeriods();
            if (periods != null) {
                for (SubscriptionPeriod subscriptionPeriod : periods) {
                    if (subscriptionPeriod instanceof TrialPeriod) {
                        TrialPeriod trialPeriod = (TrialPeriod) subscriptionPeriod;
                        String duration = trialPeriod.getDuration();
                        int price = trialPeriod.getPrice();
                        String currency = trialPeriod.getCurrency();
                        // Each period line is written to standard output. This output is the only
                        // effect of the non-promo branches.
                        String line = Utils2.concatWithNumber(price, "Бесплатный период: ", duration, " за ", " ").append(currency).toString();
                        System.out.println((Object) line);
                    } else if (subscriptionPeriod instanceof PromoPeriod) {
                        PromoPeriod promoPeriod = (PromoPeriod) subscriptionPeriod;
                        String duration2 = promoPeriod.getDuration();
                        int price2 = promoPeriod.getPrice();
                        String currency2 = promoPeriod.getCurrency();
                        String line2 = Utils2.concatWithNumber(price2, "Стартовый период: ", duration2, " за ", " ").append(currency2).toString();
                        System.out.println((Object) line2);
                        return promoPeriod;
                    } else if (subscriptionPeriod instanceof MainPeriod) {
                        MainPeriod mainPeriod = (MainPeriod) subscriptionPeriod;
                        String duration3 = mainPeriod.getDuration();
                        int price3 = mainPeriod.getPrice();
                        String currency3 = mainPeriod.getCurrency();
                        String line3 = Utils2.concatWithNumber(price3, "Основной период: ", duration3, " за ", " ").append(currency3).toString();
                        System.out.println((Object) line3);
                    } else {
                        if (subscriptionPeriod instanceof GracePeriod) {
                            String p = Utils2.concat("Период отсрочки: ", ((GracePeriod) subscriptionPeriod).getDuration());
                            System.out.println((Object) p);
                        } else {
                            if (!(subscriptionPeriod instanceof HoldPeriod)) {
                                // An unrecognised period type ends the search with null, even if a
                                // promo period would have come later.
                                Checks.unmatchedBranch();
                                return null;
                            }
                            String p2 = Utils2.concat("Период удержания: ", ((HoldPeriod) subscriptionPeriod).getDuration());
                            System.out.println((Object) p2);
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final String getPrice() {
        int source = this.source;
        Object product = this.product;
        switch (source) {
            case 0:
                return ((ru.rustore.sdk.pay.model.Product) product).getAmountLabel().getValue();
            default:
                String str = ((Product) product).getPriceLabel();
                return str == null ? "" : str;
        }
    }
}

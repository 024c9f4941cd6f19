// Stand-in for the RuStore Pay SDK (not served by any registry): a purchase of the user (a product, an
// application or a subscription) as the app reads it.
package ru.rustore.sdk.pay.model;

import java.util.Date;

public interface Purchase {
    PurchaseId getPurchaseId();

    OrderId getOrderId();

    Date getPurchaseTime();
}

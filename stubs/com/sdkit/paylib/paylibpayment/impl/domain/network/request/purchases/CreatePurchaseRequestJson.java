// Stand-in for the paylib payment SDK (not served by any registry): the body of a product purchase
// request (product code, order id, quantity and the developer's payload).
package com.sdkit.paylib.paylibpayment.impl.domain.network.request.purchases;

public final class CreatePurchaseRequestJson {
    public final String productCode;
    public final String orderId;
    public final Integer quantity;
    public final String developerPayload;

    public CreatePurchaseRequestJson(String productCode, String orderId, Integer quantity, String developerPayload) {
        this.productCode = productCode;
        this.orderId = orderId;
        this.quantity = quantity;
        this.developerPayload = developerPayload;
    }
}

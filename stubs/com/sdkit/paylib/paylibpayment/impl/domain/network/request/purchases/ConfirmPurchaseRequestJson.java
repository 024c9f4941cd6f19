// Stand-in for the paylib payment SDK (not served by any registry): the body of a purchase confirm
// request (one optional developer payload; the confirm call sends it empty).
package com.sdkit.paylib.paylibpayment.impl.domain.network.request.purchases;

public final class ConfirmPurchaseRequestJson {
    public final String developerPayload;

    public ConfirmPurchaseRequestJson(String developerPayload) {
        this.developerPayload = developerPayload;
    }
}

// Stand-in for the paylib payment SDK (not served by any registry): the body of an application
// purchase request (the application id and the developer's payload).
package com.sdkit.paylib.paylibpayment.impl.domain.network.request.applications;

public final class BuyApplicationRequestJson {
    public final String applicationId;
    public final String developerPayload;

    public BuyApplicationRequestJson(String applicationId, String developerPayload) {
        this.applicationId = applicationId;
        this.developerPayload = developerPayload;
    }
}

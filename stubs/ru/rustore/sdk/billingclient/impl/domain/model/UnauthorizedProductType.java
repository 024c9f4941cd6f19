// Stand-in for the RuStore billing SDK (not served by any registry): the product type a sign-in prompt is shown for; the app only passes it on (UNKNOWN when the lookup failed).
package ru.rustore.sdk.billingclient.impl.domain.model;

public enum UnauthorizedProductType {
    /** The type is not known (a failed lookup falls back to it). */
    UNKNOWN
}

// Stand-in for the RuStore billing SDK (not served by any registry): the product type a sign-in prompt is shown for; the app only passes it on.
package ru.rustore.sdk.billingclient.impl.domain.model;

public enum UnauthorizedProductType {
}

// Stand-in for AppMetrica (io.appmetrica.analytics, not served by any registry): a store product's
// details as its billing module reads them.
package io.appmetrica.analytics.billinginterface.internal;

public class ProductInfo {
}

// Stand-in for the RuStore Pay SDK (not served by any registry): whether a purchase is paid in one
// step or held and confirmed in a second step (the two purchase flows its public docs describe).
package ru.rustore.sdk.pay.model;

public enum PurchaseType {
    ONE_STEP,
    TWO_STEP
}

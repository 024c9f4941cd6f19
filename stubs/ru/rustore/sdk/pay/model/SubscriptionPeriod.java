// Stand-in for the RuStore Pay SDK (not served by any registry): a period of a subscription (trial, promo,
// main, grace or hold), with its duration (ISO 8601, e.g. "P1M").
package ru.rustore.sdk.pay.model;

public abstract class SubscriptionPeriod {
    private final String duration;

    SubscriptionPeriod(String duration) {
        this.duration = duration;
    }

    public final String getDuration() {
        return this.duration;
    }
}

// Stand-in for the RuStore billing client SDK (not served by any registry): its obfuscated internal
// exception: the payment could not be started (b is the shared instance thrown).
package ru.rustore.sdk.billingclient.p1;

public class a extends RuntimeException {
    public static final a b = new a();

    public a() {
        super("Payment could not be started");
    }
}

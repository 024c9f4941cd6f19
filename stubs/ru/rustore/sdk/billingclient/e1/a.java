// Stand-in for the RuStore billing client SDK (not served by any registry): its obfuscated internal
// exception: the store app is missing or too old (b is the shared instance thrown).
package ru.rustore.sdk.billingclient.e1;

public class a extends RuntimeException {
    public static final a b = new a();

    public a() {
        super("Store app unavailable");
    }
}

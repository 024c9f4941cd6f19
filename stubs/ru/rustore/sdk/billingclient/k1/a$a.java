// Stand-in for the RuStore billing client SDK (not served by any registry): its obfuscated internal
// exception: the purchase state could not be loaded.
package ru.rustore.sdk.billingclient.k1;

public class a$a extends RuntimeException {
    public a$a(String message) {
        super(message);
    }
}

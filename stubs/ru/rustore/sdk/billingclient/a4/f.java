// Stand-in for the RuStore billing client SDK (not served by any registry): its obfuscated internal
// exception: a response body has an unexpected shape.
package ru.rustore.sdk.billingclient.a4;

public class f extends RuntimeException {
    public f(String message) {
        super(message);
    }
}

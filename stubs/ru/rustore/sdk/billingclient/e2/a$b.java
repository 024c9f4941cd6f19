// Stand-in for the RuStore billing client SDK (not served by any registry): its obfuscated internal
// exception: the payment service is unavailable.
package ru.rustore.sdk.billingclient.e2;

public class a$b extends RuntimeException {
    public a$b(String message) {
        super(message);
    }
}

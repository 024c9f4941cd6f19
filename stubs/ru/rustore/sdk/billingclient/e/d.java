// Stand-in for the RuStore billing client SDK (not served by any registry): its obfuscated internal
// exception: a deeplink could not be parsed.
package ru.rustore.sdk.billingclient.e;

public class d extends RuntimeException {
    public d(String message, Throwable cause) {
        super(message, cause);
    }
}

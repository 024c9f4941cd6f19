// Stand-in for the RuStore billing client SDK (not served by any registry): its obfuscated internal
// exception base of the SDK: a failed request, with the request id it belongs to.
package ru.rustore.sdk.billingclient.r3;

public class d extends RuntimeException {
    public final String requestId;

    public d(String message, String requestId, Throwable cause) {
        super(message, cause);
        this.requestId = requestId;
    }
}

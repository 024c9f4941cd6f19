// Stand-in for the RuStore billing client SDK (not served by any registry): its obfuscated internal
// exception: no payment data to send.
package ru.rustore.sdk.billingclient.p1;

public class b extends RuntimeException {
    public b() {
        super("No payment data");
    }
}

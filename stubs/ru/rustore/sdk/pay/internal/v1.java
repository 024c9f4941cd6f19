// Stand-in for the RuStore Pay SDK (not served by any registry): its obfuscated internal exception
// for a bank app that cannot be opened (not installed, or no app handles its link scheme).
package ru.rustore.sdk.pay.internal;

public class v1 extends RuntimeException {
    public final String bankName;
    public final String scheme;

    public v1(String bankName, String scheme) {
        super("Bank app " + bankName + " cannot open links with scheme " + scheme);
        this.bankName = bankName;
        this.scheme = scheme;
    }
}

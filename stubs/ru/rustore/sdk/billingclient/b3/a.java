// Stand-in for the RuStore billing client SDK (not served by any registry): its obfuscated internal
// factory of the SDK's own exception for a failed widget step.
package ru.rustore.sdk.billingclient.b3;

import ru.rustore.sdk.billingclient.e.d;

public final class a {
    private a() {
    }

    public static d a(String message, Throwable cause) {
        return new d(message, cause);
    }
}

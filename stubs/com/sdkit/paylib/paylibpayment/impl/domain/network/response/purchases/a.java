// Stand-in for the paylib payment SDK (not served by any registry): the purchase state's value in
// the purchases query (its name).
package com.sdkit.paylib.paylibpayment.impl.domain.network.response.purchases;

public final class a {
    private a() {
    }

    public static String a(unnamed.PurchaseServerState state) {
        return state != null ? state.name() : null;
    }
}

package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.SdkTheme;

/**
 * A deferred payment step, chosen by kind. Kind 22: the stored session of an invoice (null when
 * none). Kind 23: the request for a purchase's payment extras in a theme.
 */
public final class SessionLoader implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public SessionLoader(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return ((SessionStore) first).get((String) second);
            case 23: {
                Map<String, Object> params = new HashMap<>();
                params.put("theme", ((SdkTheme) first).name());
                return new PaymentInput(null, "EXTRAS", (PurchaseId) second, Collections.unmodifiableMap(params));
            }
            default:
                throw new IllegalArgumentException("SessionLoader kind " + kind);
        }
    }
}

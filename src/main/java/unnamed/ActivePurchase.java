package unnamed;

import ru.rustore.sdk.pay.model.Purchase;

/** The purchase being paid now, product or subscription. */
public final class ActivePurchase {
    public final Purchase kind;

    public ActivePurchase(Purchase kind) {
        this.kind = kind;
    }
}

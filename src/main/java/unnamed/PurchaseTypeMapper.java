package unnamed;

import ru.rustore.sdk.pay.model.PurchaseType;

/** The payment server's purchase type name -> PurchaseType. */
public final class PurchaseTypeMapper {
    public final PurchaseType map(String name) {
        return PurchaseType.valueOf(name);
    }
}

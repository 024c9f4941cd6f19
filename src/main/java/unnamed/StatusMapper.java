package unnamed;

import ru.rustore.sdk.pay.model.ProductPurchaseStatus;

/** The server's product purchase status text -> ProductPurchaseStatus. */
public final class StatusMapper {
    private StatusMapper() {
    }

    public static ProductPurchaseStatus map(String status) {
        return new ProductPurchaseStatus(status);
    }
}

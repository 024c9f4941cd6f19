package unnamed;

import ru.rustore.sdk.pay.model.ApplicationPurchaseStatus;

/** The server's application purchase status text -> ApplicationPurchaseStatus. */
public final class ApplicationStatusMapper {
    private ApplicationStatusMapper() {
    }

    public static ApplicationPurchaseStatus map(String status) {
        return new ApplicationPurchaseStatus(status);
    }
}

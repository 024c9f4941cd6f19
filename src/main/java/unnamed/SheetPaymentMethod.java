package unnamed;

import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

/** A payment method as the payment method page shows it: its icon and title. */
public interface SheetPaymentMethod {
    Url getIcon();

    Title getTitle();
}

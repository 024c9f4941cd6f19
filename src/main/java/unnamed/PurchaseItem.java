/*
 * Serializable item being bought, exposing the pay SDK's price, old price, amount label, icon URL,
 * quantity and title values.
 */
package unnamed;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

public interface PurchaseItem extends Serializable {
    Price getPrice();

    Price getOldPrice();

    AmountLabel getAmountLabel();

    Url getIcon();

    Quantity getQuantity();

    Title getTitle();
}

package unnamed;

import ru.rustore.sdk.pay.model.Url;

/** An invoice as fetched: its details and the payload link that came with it. */
public final class InvoiceDto {
    public final PurchaseInput details;
    public final Url payload;

    public InvoiceDto(PurchaseInput details, Url payload) {
        this.details = details;
        this.payload = payload;
    }
}

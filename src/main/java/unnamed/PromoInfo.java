package unnamed;

import ru.rustore.sdk.pay.model.Url;

/** A promo the payment method page shows: title and optional image. */
public final class PromoInfo {
    public final String title;
    public final Url imageUrl;

    public PromoInfo(String title, Url imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }
}

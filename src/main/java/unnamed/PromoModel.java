package unnamed;

import ru.rustore.sdk.pay.model.Url;

/** A promo block of the payment sheet: its title and image. */
public final class PromoModel {
    public final String title;
    public final Url image;
    /** The same title and image, under the names the purchase list item reads. */
    public final String text;
    public final Url imageUrl;

    public PromoModel(String title, Url image) {
        this.title = title;
        this.image = image;
        this.text = title;
        this.imageUrl = image;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoModel)) {
            return false;
        }
        PromoModel other = (PromoModel) obj;
        return java.util.Objects.equals(title, other.title) && java.util.Objects.equals(image, other.image);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, image);
    }

    @Override
    public String toString() {
        return "PromoModel(title=" + title + ", image=" + image + ")";
    }
}

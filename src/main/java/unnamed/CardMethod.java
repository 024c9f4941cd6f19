/*
 * Treats a saved card as a pay sheet method that is compared by value. Two instances are equal
 * when the icon, title and badge icon all match, nulls included. The hash and text form come from
 * the same three fields.
 */
package unnamed;

import java.util.Objects;

import ru.rustore.sdk.pay.model.Url;

/** A saved bank card as a payment method of the pay sheet: its icon, title and payment-system badge. */
public final class CardMethod implements NoOpCallback {
    public final Url icon;
    public final String title;
    public final Url badgeIcon;

    public CardMethod(Url icon, String title, Url badgeIcon) {
        this.icon = icon;
        this.title = title;
        this.badgeIcon = badgeIcon;
    }

    @Override
    public boolean equals(Object other) {
        // Null and objects of any other type fail instanceof and return false.
        if (!(other instanceof CardMethod)) {
            return false;
        }
        CardMethod o = (CardMethod) other;
        // Objects.equals accepts null on either side, so two null titles count as equal.
        return Objects.equals(icon, o.icon) && Objects.equals(title, o.title) && Objects.equals(badgeIcon, o.badgeIcon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(icon, title, badgeIcon);
    }

    @Override
    public String toString() {
        return "CardMethod(icon=" + icon + ", title=" + title + ", badgeIcon=" + badgeIcon + ")";
    }
}

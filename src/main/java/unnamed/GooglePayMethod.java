/*
 * Holds a payment method's icon URL and label; equality, hashing and toString read the label only
 * through its text, so two methods whose label holders differ but share the same text count as
 * equal.
 */
package unnamed;

import java.util.Objects;

import ru.rustore.sdk.pay.model.Url;

/** A wallet-app payment method of the pay sheet, shown with its icon and label. */
public final class GooglePayMethod implements NoOpCallback {
    public final Url icon;
    public final TextHolder label;

    public GooglePayMethod(Url icon, TextHolder label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GooglePayMethod)) {
            return false;
        }
        GooglePayMethod o = (GooglePayMethod) other;
        // A null label and a label with null text both reduce to null, so they compare equal here.
        return Objects.equals(icon, o.icon) && Objects.equals(label == null ? null : label.text, o.label == null ? null : o.label.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(icon, label == null ? null : label.text);
    }

    @Override
    public String toString() {
        return "GooglePayMethod(icon=" + icon + ", label=" + (label == null ? null : label.text) + ")";
    }
}

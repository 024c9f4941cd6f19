package unnamed;

import java.text.NumberFormat;
import java.util.Currency;

/**
 * Formats a price given in micros (millionths of the currency unit) with its currency, in the
 * default locale, e.g. 99000000 RUB gives "RUB 99.00" (or "99,00 ₽").
 */
public final class PriceFormatter {
    /** The Android version the prices are formatted on (NumberFormat's currency handling differs by version). */
    public static final int sdkVersion = android.os.Build.VERSION.SDK_INT;

    private PriceFormatter() {
    }

    public static String format(long priceMicros, String currencyCode) {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        try {
            format.setCurrency(Currency.getInstance(currencyCode));
        } catch (IllegalArgumentException | NullPointerException e) {
            // An unknown currency code keeps the locale's currency format and appends the code.
            NumberFormat plain = NumberFormat.getNumberInstance();
            plain.setMinimumFractionDigits(2);
            plain.setMaximumFractionDigits(2);
            return plain.format(priceMicros / 1000000.0) + (currencyCode != null ? " " + currencyCode : "");
        }
        return format.format(priceMicros / 1000000.0);
    }

    public static String formatPrice(long priceMicros, String currencyCode) {
        return format(priceMicros, currencyCode);
    }
}

/*
 * Formats an amount given in hundredths: 12345 becomes "123,45" before the ",00" pass and the
 * ruble suffix are applied.
 */
package unnamed;

import java.math.BigDecimal;

public final class CurrencyFormatter {
    public static String formatPrice(long price) {
        String rubles = new BigDecimal(price).movePointLeft(2).toString();
        rubles.getClass();
        return StringUtils.replace(rubles.replace('.', ','), ",00", "").concat(" ₽");
    }
}

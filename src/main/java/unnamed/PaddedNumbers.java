package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Whole numbers written with at least two digits ("05"), as times and offsets show them.
 */
public final class PaddedNumbers {
    public static final NumberFormat formatter;

    static {
        formatter = NumberFormat.getIntegerInstance(Locale.US);
        formatter.setMinimumIntegerDigits(2);
        formatter.setGroupingUsed(false);
    }

    private PaddedNumbers() {
    }

    public static String twoDigits(int value) {
        return formatter.format(value);
    }
}

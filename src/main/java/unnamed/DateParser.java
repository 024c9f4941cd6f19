/*
 * Parses UTC timestamps with milliseconds and a literal Z, and rethrows any parse failure
 * unchecked.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateParser {
    public static Date parseIsoDate(String str) {
        try {
            // A new formatter for each call means no SimpleDateFormat, which is not thread-safe,
            // is shared between threads.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", new Locale("ru", "RU"));
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date parse = simpleDateFormat.parse(str);
            if (parse != null) {
                return parse;
            }
            Checks.fail("Required value was null.");
            return null;
        } catch (Throwable th) {
            // A ParseException or any other Throwable passes through sneakyThrow unchanged and
            // without wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

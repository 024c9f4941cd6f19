package unnamed;

import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Calendars for date math in GMT (the app's local times are GMT shifted by the location's zone).
 */
public final class CalendarProvider {
    private CalendarProvider() {
    }

    /** A new GMT calendar set to now. */
    public static CalendarHelper obtain() {
        return new CalendarHelper(new GregorianCalendar(TimeZone.getTimeZone("GMT")));
    }
}

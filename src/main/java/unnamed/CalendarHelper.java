/*
 * Thin wrapper that forwards clear, set and setTimeInMillis to the GregorianCalendar it was given,
 * changing that same calendar object.
 */
package unnamed;

import java.util.GregorianCalendar;

public final class CalendarHelper {
    public final GregorianCalendar calendar;

    public CalendarHelper(GregorianCalendar calendar) {
        this.calendar = calendar;
    }

    public final void clear() {
        this.calendar.clear();
    }

    public final void set(int field, int value) {
        this.calendar.set(field, value);
    }

    public final void setTimeInMillis(long timeMillis) {
        this.calendar.setTimeInMillis(timeMillis);
    }
}

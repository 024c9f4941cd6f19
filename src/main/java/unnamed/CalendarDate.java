package unnamed;

/**
 * A day of the year without the year: month (1 to 12) and day of the month.
 */
public final class CalendarDate {
    public final int month;
    public final int day;

    public CalendarDate(int month, int day) {
        this.month = month;
        this.day = day;
    }

    @Override
    public String toString() {
        return month + "-" + day;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * A location's seasons by date, as the server writes them: "MM.DD:season" entries split by "/",
 * e.g. "02.15:naked/04.01:spring/06.01:summer/09.15:autumn/11.01:naked/12.15:winter".
 */
public final class SeasonMap {
    public final String data;
    /**
     * The seasons around the year of the last indexOf call: the last season of the year before
     * (which runs into the year), then each season of the year, the last one running to the first
     * date of the next year.
     */
    public final ArrayList<SeasonEntry> entries = new ArrayList<>();
    private int entriesYear = Integer.MIN_VALUE;

    public SeasonMap(String data) {
        this.data = data;
    }

    /** The index in entries of the season that time (ms, GMT) falls in; -1 for an empty map. */
    public int indexOf(long time) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        calendar.setTimeInMillis(time);
        int year = calendar.get(Calendar.YEAR);
        if (year != entriesYear) {
            fillEntries(year);
        }
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).contains(time)) {
                return i;
            }
        }
        return -1;
    }

    /** The id of the season that time (ms, GMT) falls in; null for an empty map. */
    public String seasonAt(long time) {
        int index = indexOf(time);
        return index == -1 ? null : entries.get(index).seasonId;
    }

    private void fillEntries(int year) {
        entries.clear();
        entriesYear = year;
        ArrayList<int[]> dates = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        for (String item : data.split("/")) {
            String[] parts = item.trim().split("[: ]");
            if (parts.length < 2) {
                continue;
            }
            String[] monthDay = parts[0].split("\\.");
            dates.add(new int[]{Integer.parseInt(monthDay[0]), Integer.parseInt(monthDay[1])});
            ids.add(parts[1]);
        }
        int n = ids.size();
        if (n == 0) {
            return;
        }
        entries.add(new SeasonEntry(ids.get(n - 1), dateOf(year - 1, dates.get(n - 1)), dateOf(year, dates.get(0))));
        for (int i = 0; i < n; i++) {
            long end = i + 1 < n ? dateOf(year, dates.get(i + 1)) : dateOf(year + 1, dates.get(0));
            entries.add(new SeasonEntry(ids.get(i), dateOf(year, dates.get(i)), end));
        }
    }

    private static long dateOf(int year, int[] monthDay) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        calendar.clear();
        calendar.set(year, monthDay[0] - 1, monthDay[1]);
        return calendar.getTimeInMillis();
    }

    @Override
    public String toString() {
        return data;
    }
}

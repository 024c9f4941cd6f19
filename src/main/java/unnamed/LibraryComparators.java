package unnamed;

import java.io.File;

/**
 * The orders of served libraries' private comparator lambdas, written with public calls
 * (Crashlytics' report persistence, ExoPlayer's DefaultTrackSelector).
 */
public final class LibraryComparators {
    /** Length of an event file name without its priority suffix: "event" and a 10-digit counter. */
    private static final int EVENT_NAME_LENGTH = "event".length() + 10;

    private LibraryComparators() {
    }

    /** Crashlytics: the newest session (greatest name) first. */
    public static int latestSessionFirst(File first, File second) {
        return second.getName().compareTo(first.getName());
    }

    /** Crashlytics: event files by their counter, oldest first, the priority suffix ignored. */
    public static int oldestEventFileFirst(File first, File second) {
        return first.getName().substring(0, EVENT_NAME_LENGTH).compareTo(second.getName().substring(0, EVENT_NAME_LENGTH));
    }

    /** DefaultTrackSelector: format values in ascending order, an unset value (-1) first. */
    public static int formatValueOrder(Integer first, Integer second) {
        if (first == -1) {
            return second == -1 ? 0 : -1;
        }
        if (second == -1) {
            return 1;
        }
        return first - second;
    }

    /** DefaultTrackSelector: no order (all equal). */
    public static int noOrder(Integer first, Integer second) {
        return 0;
    }
}

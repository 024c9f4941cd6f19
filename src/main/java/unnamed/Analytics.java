package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import org.json.JSONObject;

/**
 * The analytics tracker the host sets (null: events are not sent), and small platform helpers
 * beside it: pending intents, sorted-key search for the sparse maps.
 */
public class Analytics {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static AnalyticsTracker tracker;
    public static AnalyticsTracker handler;
    public static AnalyticsTracker eventLogger;
    public static AnalyticsTracker eventHandler;
    public static AnalyticsTracker multiHandler;
    public static AnalyticsTracker instance;
    /** The HTTP client analytics and other network code share (set by the host). */
    public static okhttp3.OkHttpClient httpClient;

    /** The title of a selection toolbar action by its flag (4096 instant, 1 << 28 expand, as the menu ids name them). */
    public static String getTitle(int flag) {
        return Localizer.localize(flag == 4096 ? "Instant" : flag == 268435456 ? "Expand" : String.valueOf(flag));
    }

    /** A value as the settings store keeps it: strings are stored as they are. */
    public static String wrapValue(String value) {
        return value;
    }

    protected Analytics() {
    }

    /** Sends an event to the tracker the host set (none set: the event is dropped). */
    public void logEvent(String name, java.util.Map params) {
        AnalyticsTracker t = tracker;
        if (t != null) {
            t.logEvent(name, params);
        }
    }

    public void logEvent2(String name, java.util.Map params) {
        logEvent(name, params);
    }

    /** Sets where the events go (null: nowhere). */
    public static void setTracker(AnalyticsTracker t) {
        tracker = t;
        handler = t;
        eventLogger = t;
        eventHandler = t;
        multiHandler = t;
        instance = t;
    }

    /** Index of {@code key} in the first {@code size} sorted keys, or ~(insertion point). */
    public static int binarySearch(long[] keys, int size, long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long v = keys[mid];
            if (v < key) {
                lo = mid + 1;
            } else if (v > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    private static int immutable(int flags) {
        return Build.VERSION.SDK_INT >= 23 ? flags | PendingIntent.FLAG_IMMUTABLE : flags;
    }

    public static PendingIntent activity(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getActivity(context, requestCode, intent, immutable(flags));
    }

    public static PendingIntent getActivityIntent(Context context, int requestCode, Intent intent, int flags) {
        return activity(context, requestCode, intent, flags);
    }

    public static PendingIntent createPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        return activity(context, requestCode, intent, flags);
    }

    public static PendingIntent broadcast(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, requestCode, intent, immutable(flags));
    }

    /** The string field {@code key} of {@code json}, or null when absent or JSON null. */
    public static String optString(String key, JSONObject json) {
        if (json == null || json.isNull(key)) {
            return null;
        }
        return json.optString(key, null);
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable code reached");
    }

    /** Index of {@code key} in the first {@code size} sorted keys, or ~(insertion point). */
    public static int binarySearch(int[] keys, int size, int key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    /**
     * Adds the widget to the group (and the group to the list) once, then follows the widget's
     * anchors along the orientation (0 = left/right, else top/bottom) to the widgets that depend on it.
     */
    public static void findDependents(ConstraintWidget widget, int orientation, java.util.ArrayList groups,
            DependencyGroup group) {
        if (group.widgets.contains(widget)) {
            return;
        }
        group.widgets.add(widget);
        if (!groups.contains(group)) {
            groups.add(group);
        }
        (orientation == 0 ? widget.left : widget.top).collectDependents(orientation, group, groups);
        (orientation == 0 ? widget.right : widget.bottom).collectDependents(orientation, group, groups);
    }
}

package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/** Finds the interval that holds an item index among contiguous intervals. */
public final class IntervalSearch {
    private IntervalSearch() {
    }

    /** Binary search over the intervals' start indexes; returns the position of the holding interval. */
    public static int findIntervalIndex(int itemIndex, MutableVector<?> intervals) {
        int low = 0;
        int high = intervals.getSize() - 1;
        while (low < high) {
            int middle = low + (high - low + 1) / 2;
            if (((Interval) intervals.content[middle]).startIndex <= itemIndex) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }
}

/*
 * Holds an app widget's minimum and maximum width and height, plus its list of sizes on API 31 and
 * later. Values are read from an options Bundle or given directly, and toString formats them into
 * one line.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class WidgetSizeOptions {
    public int maxWidth;
    public int minWidth;
    public int maxHeight;
    public int minHeight;
    public List sizes;

    public WidgetSizeOptions(Bundle bundle) {
        // Missing keys default to 0.
        this.maxWidth = bundle.getInt("appWidgetMaxWidth", 0);
        this.minWidth = bundle.getInt("appWidgetMinWidth", 0);
        this.maxHeight = bundle.getInt("appWidgetMaxHeight", 0);
        this.minHeight = bundle.getInt("appWidgetMinHeight", 0);

        // Below API 31 sizes stays null, as it does with both other constructors.
        if (Build.VERSION.SDK_INT >= 31) {
            this.sizes = bundle.getParcelableArrayList("appWidgetSizes");
        }
    }

    public String toString() {
        Integer num = this.maxWidth;
        Integer num2 = this.maxHeight;
        Integer num3 = this.minWidth;
        Integer num4 = this.minHeight;
        Collection sizesList = (List) this.sizes;
        // hasSizes prints true only when sizes is non-null and non-empty.
        boolean isEmpty = ((sizesList == null || sizesList.isEmpty()) ? false : true) != false;
        return String.format("WidgetOptions:maxW=%d,maxH=%d,minW=%d,minH=%d, hasSizes=%b", Arrays.copyOf(new Object[]{num, num2, num3, num4, Boolean.valueOf(isEmpty)}, 5));
    }

    /**
     * Arguments come in min width, min height, max width, max height order, which differs from the
     * field order.
     */
    public WidgetSizeOptions(int minWidth, int minHeight, int maxWidth, int maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.maxWidth = maxWidth;
    }

    public WidgetSizeOptions() {
    }
}

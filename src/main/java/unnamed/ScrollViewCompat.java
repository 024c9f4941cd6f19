/*
 * Picks a scroll helper for a NestedScrollView by API level: NativeScrollHelper on API 35 and up,
 * otherwise LogChannel(6).
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewCompat {
    public final ScrollHelper scrollHelper;

    public ScrollViewCompat(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.scrollHelper = new NativeScrollHelper(nestedScrollView);
        } else {
            this.scrollHelper = new LogChannel(6);
        }
    }
}

package unnamed;

import android.view.View;

/** Work run on a thread, and window insets applied to a view. */
public interface ScheduleTarget {
    void run();

    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}

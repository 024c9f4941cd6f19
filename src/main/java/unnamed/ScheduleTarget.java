package unnamed;

import android.view.View;

/** Work run on a thread, and window insets applied to a view. */
public interface ScheduleTarget {
    void run();

    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}

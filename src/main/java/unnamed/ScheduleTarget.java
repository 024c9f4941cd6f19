package unnamed;

import android.view.View;

/** Work run on a thread (a Runnable handed to executors and job submission), and window insets applied to a view. */
public interface ScheduleTarget extends Runnable {
    @Override
    void run();

    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}

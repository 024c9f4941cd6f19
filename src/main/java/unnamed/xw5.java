package unnamed;

import android.view.View;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Small helpers: a view's visibility switch and a new coroutine job. */
public final class xw5 {
    private xw5() {
    }

    /** Shows view when visible, else removes it from layout (GONE). */
    public static void K(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** A new active job with no parent. */
    public static Job newJob() {
        return JobKt.Job(null);
    }
}

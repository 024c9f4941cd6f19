package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Starts the main screen's activities for a result and hands the results on: each result is told
 * to resultSignal (an ActivityResultEvent), and the actions queued on queue before the launch run
 * once, when the next result arrives.
 */
public final class ActivityResultController {
    /** The request code of the activities started through launch. */
    public static final int REQUEST_CODE = 30;
    public final MainFragment fragment;
    /** Actions (Function0, Runnable) run once when the next result arrives. */
    public final ThreadQueue queue = new ThreadQueue();
    /** Told of each result (an ActivityResultEvent). */
    public final ResultSignal resultSignal = new ResultSignal();

    public ActivityResultController(MainFragment fragment) {
        this.fragment = fragment;
    }

    /** Starts the activity of intent from fragment; its result comes back through onActivityResult. */
    public void launch(Fragment fragment, Intent intent) {
        ActivityResultDispatcher.startActivityForResult(intent, fragment, REQUEST_CODE);
    }

    /** A result came back: the result listeners hear of it, then the queued actions run. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultEvent event = new ActivityResultEvent(requestCode, resultCode);
        if (data != null) {
            event.data = data.getData();
            event.extras = data.getExtras();
        }
        resultSignal.dispatch(event);
        queue.dispatch(event);
        queue.removeAll();
    }
}

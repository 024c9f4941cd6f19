package unnamed;

import android.content.Intent;
import android.widget.FrameLayout;

import com.my.target.common.MyTargetActivity;

/**
 * What an ad network's full-screen activity runs: it is told the activity's lifecycle and fills
 * the activity's container.
 */
public interface BrowserEngine {
    void onPreCreate(MyTargetActivity activity);

    void onCreate(MyTargetActivity activity, Intent intent, FrameLayout container);

    void onResume();

    void onPause();

    void onDestroy();

    /** True when the engine handled the back press itself. */
    boolean onBackPressed();
}

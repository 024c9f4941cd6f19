package unnamed;

import android.app.Activity;
import android.view.View;

/** A toolbar navigation click that goes back, as the system back key does. */
public final class BackNavigationListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public BackNavigationListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public BackNavigationListener(Activity activity) {
        this(activity, 0);
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}

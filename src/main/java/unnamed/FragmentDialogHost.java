/*
 * Base FragmentContainer that keeps the hosting activity, which serves as both activity and
 * context, along with a new FragmentRegistry and a Handler.
 */
package unnamed;

import androidx.fragment.app.FragmentContainer;
import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

public abstract class FragmentDialogHost extends FragmentContainer {

    public final FragmentRegistry registry;
    public final FragmentActivity activity;
    public final Context context;
    public final Handler handler;

    public FragmentDialogHost(FragmentActivity fragmentHost) {
        registry = new FragmentRegistry();
        // A Handler built without a Looper binds to the constructing thread's Looper, so this
        // constructor must run on a thread that has one.
        Handler handler = new Handler();

        activity = fragmentHost;
        context = fragmentHost;
        this.handler = handler;
    }
}

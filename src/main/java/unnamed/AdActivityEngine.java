package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import com.my.target.common.MyTargetActivity;

import java.lang.ref.WeakReference;

/**
 * A myTarget full-screen ad shown in its own activity (MyTargetActivity): show() starts the
 * activity, which runs this engine; the engine tells holder of the ad's events.
 */
public abstract class AdActivityEngine extends RewardedAdEngine implements BrowserEngine {
    public final ProxyHolder holder;
    public boolean created;
    public boolean resumed;
    public MyTargetActivity currentActivity;
    public Intent currentIntent;

    protected AdActivityEngine(ProxyHolder holder) {
        this.holder = holder;
    }

    /** Whether the ad's content is ready to show. */
    public abstract boolean isReady();

    /** Stops the ad's playback. */
    public abstract void stop();

    /** Releases the ad's views when its activity goes. */
    public abstract void release();

    @Override
    public void show(Context context) {
        this.contextRef = new WeakReference<>(context);
        MyTargetActivity.d = this;
        Intent intent = new Intent(context, MyTargetActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onPreCreate(MyTargetActivity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onCreate(MyTargetActivity activity, Intent intent, FrameLayout container) {
        this.created = true;
        this.currentActivity = activity;
        this.currentIntent = intent;
        this.holder.onRewardedAdDisplayed();
    }

    @Override
    public void onDestroy() {
        release();
    }

    /** The ad has no back history: the activity closes. */
    @Override
    public boolean onBackPressed() {
        return false;
    }
}

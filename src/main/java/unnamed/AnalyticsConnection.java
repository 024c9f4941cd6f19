package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The connection to the app store's analytics service that one event is posted through. The
 * service's binder protocol is the store app's own (not in this code), so the connection logs the
 * event it carries and then runs done (or failed when no binder comes), which unbind it.
 */
public final class AnalyticsConnection implements ServiceConnection {
    public final String packageName;
    public final String event;
    public final Map<?, ?> params;
    private final Function0<?> done;
    private final Function0<?> failed;

    public AnalyticsConnection(String packageName, String event, Map<?, ?> params, Function0<?> done, Function0<?> failed) {
        this.packageName = packageName;
        this.event = event;
        this.params = params;
        this.done = done;
        this.failed = failed;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (service == null) {
            failed.invoke();
            return;
        }
        Log.d("AnalyticsEventProvider", packageName + ": " + event + " " + params);
        done.invoke();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        failed.invoke();
    }

    @Override
    public void onNullBinding(ComponentName name) {
        failed.invoke();
    }
}

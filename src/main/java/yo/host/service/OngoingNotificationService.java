package yo.host.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service behind the ongoing weather notification; the host switches it on at start. */
public class OngoingNotificationService extends Service {
    public static boolean enabled;
    public static boolean isStarted;

    @Override
    public void onCreate() {
        super.onCreate();
        isStarted = true;
    }

    @Override
    public void onDestroy() {
        isStarted = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/*
 * Posts a notification announcing new landscapes, using a caller-supplied picture and the
 * currently selected landscape. showNotification takes the application context from the shared
 * MenuHost instance and builds a big-picture notification. On Android 8 and above it creates the
 * "landscapes" channel once per notifier. It attaches a pending intent that opens the main
 * activity with the new-landscapes action. The landscapeId field is logged with the analytics
 * event and then cleared, so it must be set again before each call to be reported.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.HashMap;

import yo.app.R;
import yo.host.YoWindowApplication;

public final class LandscapeNotifier {
    public final Context context;
    public NotificationChannel channel;
    public String landscapeId;
    public final ListenerHolder onLandscapesChanged;
    public final LifecycleObserverFn onPictureReady;
    public LocationInfo currentLandscape;
    public final ChildCallback onNotificationTap;

    public LandscapeNotifier(Context context) {
        this.context = context;
        this.onLandscapesChanged = new ListenerHolder(this, 12);
        this.onPictureReady = new LifecycleObserverFn(this, 1);
        this.onNotificationTap = new ChildCallback(this);
    }

    public final void showNotification(Bitmap largeIcon) {
        MenuHost systemContext = MenuHost.instance;
        // Without an initialized MenuHost there is no context to post through, so the call only
        // logs an error and shows nothing.
        if (systemContext == null) {
            ErrorLog.report("RsSystemContext is not initialized. Call RsSystemContext.initialize(Context) in main Activity.onCreate()");
        } else {
            Context context = (YoWindowApplication) systemContext.context;
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            LocationInfo landscape = LocationInfoRepository.findLandscape(HostModel.get().getSelectedId());
            // No notification is posted when the selected id matches no known landscape.
            if (landscape == null) {
                return;
            }
            // Before Android 12 the title also names the landscape and a large icon is drawn.
            boolean isBeforeAndroid12 = Build.VERSION.SDK_INT < 31;
            String title = Localizer.translate("New landscape");
            if (isBeforeAndroid12) {
                StringBuilder sb = FormatLog.builderOf(landscape.getName(), ". ");
                sb.append(Localizer.translate("New landscapes added"));
                title = sb.toString();
            }
            bigPictureStyle.setBigContentTitle(title);
            if (isBeforeAndroid12) {
                Drawable drawable = ColorResolver.getDrawable(this.context, R.mipmap.ic_launcher_round);
                // The launcher icon is drawn at its intrinsic size into a new bitmap cleared to
                // transparent, so it can serve as the large icon.
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(0);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                bigPictureStyle.bigLargeIcon(bitmap);
            }
            // The caller's bitmap becomes the expanded picture.
            bigPictureStyle.bigPicture(largeIcon);
            bigPictureStyle.setBigContentTitle(title);
            builder.setStyle(bigPictureStyle);
            builder.setSmallIcon(R.drawable.ic_yowindow_transparent);
            builder.setContentTitle(title);
            builder.setPriority(1);
            builder.setAutoCancel(true);
            String channelName = Localizer.translate("New landscapes added");
            if (Build.VERSION.SDK_INT >= 26) {
                // The channel is created once and cached in the field; later calls only set the
                // channel id on the builder.
                if (channel == null) {
                    NotificationChannel channel = new NotificationChannel("landscapes", channelName, NotificationManager.IMPORTANCE_DEFAULT);
                    this.channel = channel;
                    notificationManager.createNotificationChannel(channel);
                }
                builder.setChannelId("landscapes");
            }
            Intent intent = BaseDecoder.mainActivityIntent(context);
            intent.setAction("yo.activity.ACTION_NEW_LANDSCAPES");
            PendingIntent pendingIntent = Analytics.createPendingIntent(context, 33, intent, 134217728);
            builder.setContentIntent(pendingIntent);
            // This replaces the collapsed title set above, so the collapsed view always shows the
            // translated "New landscapes added" text.
            builder.setContentTitle(Localizer.translate("New landscapes added"));
            Notification notification = builder.build();
            HashMap<String, String> bundle = new HashMap<String, String>();
            bundle.put("landscapeId", landscapeId);
            AnalyticsTracker eventLogger = Analytics.tracker;
            if (eventLogger != null) {
                eventLogger.logEvent("new_landscape_notification", bundle);
            }
            YoUtils.logPrint("new_landscape_notification, id=" + landscapeId);
            landscapeId = null;
            // Posting under the fixed id 31 replaces any earlier notification from this method
            // instead of stacking a second one.
            notificationManager.notify(31, notification);
        }
    }
}

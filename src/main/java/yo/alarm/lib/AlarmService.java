/*
 * onStartCommand sorts each intent by action: only a start intent whose alarm id is found in
 * AlarmRegistry rings, and every other intent (dismiss, snooze, null, or a start for an unknown
 * id) ends in the shared stop path. ring and notification build the two parts of a ringing alarm,
 * and the player, its playing flag and vibration pattern live as static state in AlarmPlayer,
 * which ring and the stop path both touch.
 */
package yo.alarm.lib;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.os.Vibrator;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.io.IOException;

import unnamed.AlarmData;
import unnamed.AlarmEntry;
import unnamed.AlarmPlayer;
import unnamed.AlarmRegistry;
import unnamed.Localizer;
import yo.app.R;

/**
 * The alarm clock service: rings a due alarm (its sound on the alarm stream through AlarmPlayer,
 * its vibration) under a notification on the "alarms" channel whose Dismiss stops it and whose
 * Snooze stops it and rings it again in ten minutes. An alarm without repeat days is turned off
 * once it rang; the next alarm is then set.
 */
public final class AlarmService extends Service {
    public static final String ACTION_START = "yo.alarm.lib.ACTION_START_ALARM";
    public static final String ACTION_DISMISS = "yo.alarm.lib.ACTION_DISMISS_ALARM";
    public static final String ACTION_SNOOZE = "yo.alarm.lib.ACTION_SNOOZE_ALARM";
    /** How long a snoozed alarm waits before it rings again. */
    public static final long SNOOZE_MILLIS = 10 * 60 * 1000L;

    public static boolean isDebug;

    @Override
    public IBinder onBind(Intent intent) {
        // Started only, never bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_START.equals(intent.getAction())) {
            AlarmEntry.query(getContentResolver(), null, null);
            // A missing extra gives -1, which is looked up as "-1"; when no entry matches, the
            // start falls through to the stop path below.
            AlarmEntry entry = AlarmRegistry.instance.alarms.get(String.valueOf(intent.getLongExtra(AlarmStateManager.EXTRA_ALARM_ID, -1L)));
            if (entry != null) {
                // Called before ringing, since a service launched through startForegroundService
                // (as the receiver does) must promptly enter the foreground.
                startForeground(1, notification(entry.alarm));
                ring(entry.alarm);
                // Disabling and saving before scheduleNextAlarm matters: that method queries only
                // enabled alarms, so a one-time alarm is not picked again.
                if (entry.alarm.daysOfWeek == null || !entry.alarm.daysOfWeek.hasAny()) {
                    entry.alarm.enabled = false;
                    AlarmRegistry.instance.save(getContentResolver(), entry.alarm);
                }
                AlarmStateManager.scheduleNextAlarm(this);
                return START_NOT_STICKY;
            }
        }
        // The snooze time is now plus 600000 ms; the code then falls through, so the current ring
        // stops. Dismiss has no branch of its own and just takes the stop path.
        if (intent != null && ACTION_SNOOZE.equals(intent.getAction())) {
            AlarmStateManager.scheduleSnooze(this, intent.getLongExtra(AlarmStateManager.EXTRA_ALARM_ID, -1L),
                    System.currentTimeMillis() + SNOOZE_MILLIS);
        }
        AlarmPlayer.stopAlarm(this);
        stopForeground(true);
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        AlarmPlayer.stopAlarm(this);
        super.onDestroy();
    }

    private void ring(AlarmData alarm) {
        // Stops any alarm still sounding so two players never overlap.
        AlarmPlayer.stopAlarm(this);
        AlarmPlayer.alarmPlaying = true;
        // A silent alarm, or one with no alert sound, only vibrates.
        if (!alarm.silent && alarm.alert != null) {
            MediaPlayer player = new MediaPlayer();
            AlarmPlayer.mediaPlayer = player;
            try {
                player.setDataSource(this, alarm.alert);
                AlarmPlayer.startPlayback(player, (AudioManager) getSystemService(Context.AUDIO_SERVICE));
            } catch (IOException e) {
                // A sound that fails to load is logged and the ring goes on, so vibration still
                // runs.
                rs.core.MpLoggerKt.p("AlarmClock", "the alarm sound can't play: " + e);
            }
        }
        if (alarm.vibrate) {
            ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(AlarmPlayer.vibratePattern, 0);
        }
    }

    private android.app.Notification notification(AlarmData alarm) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        // Creating a channel that already exists changes nothing, so this is safe on every ring.
        manager.createNotificationChannel(new NotificationChannelCompat.Builder("alarms", NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(Localizer.translate("Alarm clock")).build());
        // Dismiss carries no alarm id, as the stop path needs none.
        PendingIntent dismiss = PendingIntent.getService(this, 0, new Intent(this, AlarmService.class).setAction(ACTION_DISMISS),
                PendingIntent.FLAG_IMMUTABLE);
        // Request code 1 keeps this intent apart from dismiss (code 0); FLAG_UPDATE_CURRENT
        // replaces the extras so the id is the ringing alarm's.
        PendingIntent snooze = PendingIntent.getService(this, 1, new Intent(this, AlarmService.class).setAction(ACTION_SNOOZE)
                .putExtra(AlarmStateManager.EXTRA_ALARM_ID, alarm.id), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // For hour 7 and minutes 5 this gives "7:05".
        String time = String.format("%d:%02d", alarm.hour, alarm.minutes);
        return new NotificationCompat.Builder(this, "alarms")
                .setSmallIcon(R.drawable.ic_yowindow_transparent)
                .setContentTitle(alarm.label != null && !alarm.label.isEmpty() ? alarm.label : Localizer.translate("Alarm"))
                .setContentText(time)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setOngoing(true)
                .addAction(0, Localizer.translate("Snooze"), snooze)
                .addAction(0, Localizer.translate("Dismiss"), dismiss)
                .build();
    }
}

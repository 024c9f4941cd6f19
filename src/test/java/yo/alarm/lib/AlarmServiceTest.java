/*
 * Creates a one-time alarm through the alarm list screen's time picker, then plays the system's
 * part by hand. It sends the scheduled PendingIntent itself, takes the service intent this starts,
 * and builds AlarmService from that intent. Snooze and dismiss are then fed to the same service
 * instance as action intents, each with its own start id. The test checks the static
 * AlarmPlayer.alarmPlaying and AlarmPlayer.mediaPlayer, and the shadow alarm manager's next
 * scheduled alarm. The audio and media setup comes first because ringing uses it.
 */
package yo.alarm.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.Looper;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.AlarmEntry;
import unnamed.AlarmPlayer;
import yo.host.ui.alarm.AlarmListActivity;
import yo.host.ui.alarm.AlarmListFragment;

/** Ringing: a new alarm is set in the alarm manager; when it is due it rings through AlarmPlayer under a notification and turns itself off; Snooze rings it again later, Dismiss stops it. */
@RunWith(RobolectricTestRunner.class)
public class AlarmServiceTest {
    @Test
    public void aDueAlarmRingsUntilDismissed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Lets the shadow alarm manager accept exact alarms, which this alarm is set as.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        // A normal ringer mode and an alarm stream volume of 5 make sure the ringing does not
        // start in a silent setup.
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 5, 0);
        // The shadow media player needs registered info for a data source; this gives the default
        // alarm sound a 60000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        Calendar soon = Calendar.getInstance();
        // Five minutes ahead keeps the picked hour and minute in the future.
        soon.add(Calendar.MINUTE, 5);
        try (ActivityController<AlarmListActivity> controller = Robolectric.buildActivity(AlarmListActivity.class).setup()) {
            AlarmListFragment fragment = (AlarmListFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            fragment.addButton.performClick();
            TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateTime(soon.get(Calendar.HOUR_OF_DAY), soon.get(Calendar.MINUTE));
            picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
            // The new alarm arrives asynchronously. This loop polls up to 200 times at 10 ms each,
            // about two seconds, idling the main looper until the fragment has a selected alarm.
            for (int i = 0; i < 200 && fragment.selectedAlarm == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
        assertNotNull(next);
        // Both times are cut to whole minutes because the picker sets only the hour and minute, so
        // the seconds in soon would never match.
        assertEquals(soon.getTimeInMillis() / 60000, next.getTriggerAtMs() / 60000);

        assertNotNull(next.getAlarmClockInfo());
        // Sending the operation does what the alarm manager does when the alarm is due; the idle
        // lets the resulting service start be recorded.
        next.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent ring = shadowOf(app).getNextStartedService();
        assertEquals(AlarmService.class.getName(), ring.getComponent().getClassName());
        // Robolectric only records started services, so the test creates the service itself from
        // the recorded intent, with start id 1.
        ServiceController<AlarmService> service = Robolectric.buildService(AlarmService.class, ring).create().startCommand(0, 1);
        assertTrue(AlarmPlayer.alarmPlaying);
        assertTrue(AlarmPlayer.mediaPlayer.isPlaying());
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        // A one-time alarm is off once it rang, so nothing is set any more.
        assertFalse(AlarmEntry.query(app.getContentResolver(), null, null).get(0).alarm.enabled);
        assertNull(alarms.peekNextScheduledAlarm());

        // Snooze stops it and sets it again ten minutes on; when that is due it rings again, and Dismiss stops it.
        long alarmId = ring.getLongExtra(AlarmStateManager.EXTRA_ALARM_ID, -1L);
        long snoozedAt = System.currentTimeMillis();
        service.withIntent(new Intent(app, AlarmService.class).setAction(AlarmService.ACTION_SNOOZE)
                .putExtra(AlarmStateManager.EXTRA_ALARM_ID, alarmId)).startCommand(0, 2);
        assertFalse(AlarmPlayer.alarmPlaying);
        ShadowAlarmManager.ScheduledAlarm snoozed = alarms.peekNextScheduledAlarm();
        // Adding 30000 ms rounds to the nearest minute: a trigger 600,200 ms after snoozedAt gives
        // (600200 + 30000) / 60000 = 10.
        assertEquals(10, (snoozed.getTriggerAtMs() - snoozedAt + 30000) / 60000);
        snoozed.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        // The snoozed ring starts the service again; that intent is passed to the same instance
        // with start id 3.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 3);
        assertTrue(AlarmPlayer.mediaPlayer.isPlaying());
        service.withIntent(new Intent(app, AlarmService.class).setAction(AlarmService.ACTION_DISMISS)).startCommand(0, 4);
        assertFalse(AlarmPlayer.alarmPlaying);
        // Dismiss stops the player and releases it, so the static mediaPlayer field is left null.
        assertNull(AlarmPlayer.mediaPlayer);
    }
}

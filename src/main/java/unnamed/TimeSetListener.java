/*
 * Handles the time picked in an AlarmFragment's time dialog. With no pending newAlarm, it builds a
 * fresh enabled alarm at that time and saves it in the background. Otherwise it sets the time on
 * the pending alarm, enables it, adds it through the fragment and clears newAlarm.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.net.Uri;
import android.widget.TimePicker;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

   public final AlarmFragment owner;

   public TimeSetListener(AlarmFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onTimeSet(TimePicker view, int hour, int minute) {
      // The picker's tag marks it as used, so only the first onTimeSet per picker view acts; the
      // tag is set even when the fragment turns out to be detached.
      if(view.getTag() == null) {
         view.setTag(Boolean.TRUE);
         AlarmFragment fragment = this.owner;
         if(fragment.getActivity() != null) {
            AlarmData pending = fragment.newAlarm;
            if(pending == null) {
               AlarmData alarm = new AlarmData();
               // A new alarm starts with id -1, no days, an empty label and vibration off. It uses
               // the fragment's default ringtone, or the system alarm alert URI when that is null.
               alarm.id = -1L;
               alarm.hour = 0;
               alarm.minutes = 0;
               alarm.vibrate = false;
               alarm.daysOfWeek = new DaySet(0);
               alarm.label = "";
               Uri ringtone = AlarmFragment.defaultRingtoneUri;
               alarm.silent = false;
               alarm.alert = ringtone;
               if(ringtone == null) {
                  alarm.alert = Uri.parse("content://settings/system/alarm_alert");
               }

               alarm.hour = hour;
               alarm.minutes = minute;
               alarm.enabled = true;
               fragment.addedAlarm = alarm;
               Object[] args = new Object[]{alarm};
               if(DebugFlags.logging) {
                  YoUtils.logFormatted("AlarmClock", "asyncAddAlarm: %s", args);
               }

               Context context = fragment.getActivity().getApplicationContext();
               (new AlarmSaveTask(fragment, context, alarm)).execute(new Void[0]);
            } else {
               pending.hour = hour;
               pending.minutes = minute;
               pending.enabled = true;
               // tempAlarmId records the pending alarm's id before it is added, and clearing
               // newAlarm makes the next pick create a fresh alarm.
               fragment.tempAlarmId = pending.id;
               fragment.addAlarm(pending, true, false);
               fragment.newAlarm = null;
            }
         }
      }

   }
}

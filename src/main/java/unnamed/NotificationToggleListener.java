/*
 * Reacts to the on/off switch of an alarm row. Turning it on must first pass two gates. On API 29
 * and later, app notifications and the "alarms" channel must both be enabled, or the switch is
 * reset silently and a notifications dialog is shown. Then exact alarms must be schedulable, or
 * the switch is flipped back and an exact-alarm dialog is offered. Only when the new state differs
 * from the stored flag does it change the row's alpha, write settings.enabled and ask the owning
 * AlarmFragment to update the alarm.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.WeakHashMap;

public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Row whose toggle is rewired and whose content view is dimmed by this listener.
     */
    public final AlarmViewHolder holder;
    public final Context context;
    public final AlarmData settings;
    public final AlarmAdapter fragment;

    public NotificationToggleListener(AlarmAdapter fragment, AlarmViewHolder holder, Context context, AlarmData settings) {
        this.holder = holder;
        this.context = context;
        this.settings = settings;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
        AlarmFragment alarmFragment = this.fragment.owner;
        AlarmViewHolder holder = this.holder;
        boolean showClockDialog;
        // The notification checks run only when enabling on API 29+; turning the switch off goes
        // straight to the state update below.
        if (isChecked && Build.VERSION.SDK_INT >= 29) {
            Uri uri = AlarmFragment.DEFAULT_URI;
            FragmentActivity activity = alarmFragment.getActivity();
            // getClass() here only forces a NullPointerException if the fragment has no activity.
            activity.getClass();
            NotificationManagerCompat compat = NotificationManagerCompat.from(activity);
            boolean areNotificationsEnabled = compat.areNotificationsEnabled();
            final String alarmNotificationType = "alarms";
            final FragmentActivity alarmActivity = alarmFragment.getActivity();
            boolean alarmsEnabled = Logger.isChannelEnabled(alarmActivity, alarmNotificationType);
            if (!areNotificationsEnabled || !alarmsEnabled) {
                // Turn the switch back off without calling this listener again
                holder.toggle.setOnCheckedChangeListener(null);
                holder.toggle.setChecked(false);
                // Reattaching this listener after the silent reset keeps later user toggles
                // handled.
                holder.toggle.setOnCheckedChangeListener(this);
                showClockDialog = false;
                FragmentActivity activity2 = alarmFragment.getActivity();
                NotificationDialogs.builder(activity2, showClockDialog).create().show();
                return;
            }
        }

        // performClick flips the switch back, so this listener runs again with isChecked false,
        // and that nested call goes through the state update below with false before the dialog is
        // shown.
        if (isChecked && !AlarmPermissions.canScheduleExact(this.context)) {
            holder.toggle.performClick();
            FragmentActivity requiredActivity = alarmFragment.requireActivity();
            ExactAlarmDialog.create(requiredActivity, new DialogAction(0, this, holder)).show();
            return;
        }

        AlarmData settings = this.settings;
        // Comparing with the stored flag makes an event that repeats the current state do nothing,
        // so updateAlarm only runs on a real change.
        if (isChecked != settings.enabled) {
            // Dim the row while the alarm is off
            float alpha = isChecked ? 1.0F : 0.69F;
            View content = holder.content;
            WeakHashMap registry = ViewRegistry.cache;
            content.setAlpha(alpha);
            settings.enabled = isChecked;
            Uri defaultUri = AlarmFragment.DEFAULT_URI;
            alarmFragment.updateAlarm(settings, isChecked, false);
        }
    }
}

/*
 * Builds the alarm list screen in code: an add button above a scrolling column with one row for
 * each alarm that AlarmEntry.query returns. showAlarms rebuilds the whole column from that query.
 * Each row connects its switch and day buttons to listener objects that share the fragment's
 * AlarmAdapter. The add, refresh and update paths all end in save, which sets isSaving and runs an
 * AlarmSaveTask.
 */
package yo.host.ui.alarm;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Calendar;

import unnamed.AlarmAdapter;
import unnamed.AlarmData;
import unnamed.AlarmEntry;
import unnamed.AlarmFragment;
import unnamed.AlarmListAdapter;
import unnamed.AlarmSaveTask;
import unnamed.AlarmViewHolder;
import unnamed.Localizer;
import unnamed.NotificationToggleListener;
import unnamed.TimeSetListener;
import unnamed.ToggleClickListener;

/**
 * The alarm list: one row a saved alarm (time, enable switch, repeat box and week-day buttons,
 * handled by the list's row listeners) and an add button that picks the new alarm's time.
 */
public final class AlarmListFragment extends AlarmFragment {
    /** The rows, one a saved alarm. */
    public LinearLayout list;
    public Button addButton;
    private AlarmAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        addButton = new Button(context);
        addButton.setText(Localizer.translate("Add alarm"));
        // The picker opens at the current hour and minute, in 24-hour mode when the device uses
        // it, and TimeSetListener receives the chosen time along with this fragment.
        addButton.setOnClickListener(v -> {
            Calendar now = Calendar.getInstance();
            new TimePickerDialog(requireContext(), new TimeSetListener(this), now.get(Calendar.HOUR_OF_DAY),
                    now.get(Calendar.MINUTE), DateFormat.is24HourFormat(requireContext())).show();
        });
        root.addView(addButton);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        root.addView(scroll);
        // The adapter must exist before showAlarms runs, because createRow reads adapter.dayValues
        // and hands the adapter to the row listeners.
        adapter = new AlarmAdapter(this, list, context.getSharedPreferences("alarm_list", Context.MODE_PRIVATE).edit());
        showAlarms();
        return root;
    }

    @Override
    public void showAlarms() {
        // Before onCreateView has built the list there is nothing to fill, so a call made that
        // early does nothing.
        if (list == null) {
            return;
        }
        // Rows are never reused: each call drops every row and builds a fresh one for each entry,
        // in query order.
        list.removeAllViews();
        for (AlarmEntry entry : AlarmEntry.query(requireContext().getContentResolver(), null, null)) {
            list.addView(createRow(entry.alarm));
        }
    }

    private View createRow(AlarmData alarm) {
        Context context = requireContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        AlarmViewHolder holder = new AlarmViewHolder(row);
        LinearLayout line = new LinearLayout(context);
        TextView time = new TextView(context);
        // The hour is printed as stored and the minutes are zero-padded, so hour 7 and minutes 5
        // give 7:05, and hour 14 and minutes 30 give 14:30.
        time.setText(String.format("%d:%02d", alarm.hour, alarm.minutes));
        time.setTextSize(32);
        line.addView(time);
        holder.toggle = new Switch(context);
        holder.toggle.setChecked(alarm.enabled);
        holder.toggle.setOnCheckedChangeListener(new NotificationToggleListener(adapter, holder, context, alarm));
        line.addView(holder.toggle);
        row.addView(line);
        row.setAlpha(alarm.enabled ? 1.0F : 0.69F);

        // The null check comes first, so the isSet calls below only run when daysOfWeek exists; an
        // alarm with no days set counts as not repeating.
        boolean repeats = alarm.daysOfWeek != null && alarm.daysOfWeek.hasAny();
        holder.repeatCheckBox = new CheckBox(context);
        holder.repeatCheckBox.setText(Localizer.translate("Repeat"));
        holder.repeatCheckBox.setChecked(repeats);
        row.addView(holder.repeatCheckBox);
        LinearLayout days = new LinearLayout(context);
        holder.daysLayout = days;
        days.setVisibility(repeats ? View.VISIBLE : View.GONE);
        // Ticking the box only shows or hides the day buttons; it neither changes nor saves the
        // alarm.
        holder.repeatCheckBox.setOnCheckedChangeListener((view, checked) -> days.setVisibility(checked ? View.VISIBLE : View.GONE));
        // getShortWeekdays is indexed by the Calendar day constants 1 to 7, and index 0 is empty,
        // so each adapter.dayValues entry must be one of those constants; those entries also set
        // the button order.
        String[] names = new DateFormatSymbols().getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            Button day = new Button(context);
            day.setText(names[adapter.dayValues[i]]);
            holder.dayButtons[i] = day;
            day.setOnClickListener(new ToggleClickListener(i, alarm, holder, adapter));
            days.addView(day);
            if (repeats && alarm.daysOfWeek.isSet(adapter.dayValues[i])) {
                AlarmListAdapter.activateDayButton(holder, i);
            }
        }
        row.addView(days);
        return row;
    }

    @Override
    public void addAlarm(AlarmData alarm, boolean scroll, boolean notify) {
        save(alarm);
    }

    @Override
    public void refreshAlarm(AlarmData alarm, boolean scroll, boolean notify) {
        save(alarm);
    }

    @Override
    public void updateAlarm(AlarmData alarm, boolean enabled, boolean notify) {
        // The flag is set on the alarm before saving, so the save task is given the new state.
        alarm.enabled = enabled;
        save(alarm);
    }

    private void save(AlarmData alarm) {
        isSaving = true;
        new AlarmSaveTask(this, requireContext().getApplicationContext(), alarm).execute();
    }
}

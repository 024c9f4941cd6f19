/*
 * Click handler for one weekday button of an alarm row: it flips that day in the alarm's
 * daysOfWeek and restyles the button. When the last day is cleared, it also turns repeat off,
 * hides the day row and stores 0 for the alarm in the editor. Every click ends by refreshing the
 * alarm in the fragment.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.Button;

import com.transitionseverywhere.AutoTransition;
import com.transitionseverywhere.TransitionManager;

import yo.app.R;

public final class ToggleClickListener implements View.OnClickListener {

    public final AlarmListAdapter host;
    public final AlarmViewHolder viewHolder;
    public final int position;
    public final AlarmData item;

    public ToggleClickListener(int position, AlarmData item, AlarmViewHolder viewHolder, AlarmListAdapter host) {
        this.host = host;
        this.viewHolder = viewHolder;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        final AlarmFragment fragment = host.fragment;
        // The new state is the inverse of the button's current activated flag.
        boolean z = viewHolder.dayButtons[position].isActivated() ^ true;
        item.daysOfWeek.setDay(z, new int[]{host.dayValues[position]});
        if (z) {
            AlarmListAdapter.activateDayButton(viewHolder, position);
        } else {
            Button button = viewHolder.dayButtons[position];
            button.setActivated(false);
            button.setTextColor(fragment.getResources().getColor(R.color.clock_white));
            button.setBackgroundResource(0);
            if (!item.daysOfWeek.hasAny()) {
                TransitionManager.beginDelayedTransition(host.container, (AutoTransition) fragment.transitions.autoTransition);
                viewHolder.repeatCheckBox.setChecked(false);
                // 8 is View.GONE; the delayed transition begun above animates this collapse.
                viewHolder.daysLayout.setVisibility(8);
                host.expandedItems.remove(item.id);
                host.editor.putInt(item.id + "", 0);
            }
        }
        Uri uri = AlarmFragment.DEFAULT_URI;
        fragment.refreshAlarm(item, false, false);
    }
}

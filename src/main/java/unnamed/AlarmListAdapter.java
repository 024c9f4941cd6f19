package unnamed;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.Calendar;
import java.util.HashSet;

import yo.app.R;

/**
 * The alarm list's adapter as its row handlers see it: the list screen, the week days its day
 * buttons stand for (in button order), the list's view, the ids of the rows shown expanded and
 * the preferences editor where a row's expanded state is kept.
 */
public class AlarmListAdapter {
    public final AlarmFragment fragment;
    public final int[] dayValues = {Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
            Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY};
    public final ViewGroup container;
    public final HashSet<Long> expandedItems = new HashSet<>();
    public final SharedPreferences.Editor editor;

    public AlarmListAdapter(AlarmFragment fragment, ViewGroup container, SharedPreferences.Editor editor) {
        this.fragment = fragment;
        this.container = container;
        this.editor = editor;
    }

    /** Shows a day button as on: activated, dark text on the clock's white. */
    public static void activateDayButton(AlarmViewHolder holder, int position) {
        Button button = holder.dayButtons[position];
        button.setActivated(true);
        button.setTextColor(Color.BLACK);
        button.setBackgroundColor(button.getResources().getColor(R.color.clock_white));
    }
}

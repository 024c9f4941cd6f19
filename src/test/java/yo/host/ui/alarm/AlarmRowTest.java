/*
 * Checks each control on an alarm row against what the content provider stores. The test adds a
 * 6:30 alarm and keeps its id from the fragment's selected alarm. It then flips the row's switch
 * twice, turns repeat on, and toggles Monday on and off. After each change, waitForSave runs the
 * looper until the fragment's saving flag clears, and saved reads the alarm back by id. Row
 * children are reached by index: child 0 holds the time and switch, child 1 the repeat box, and
 * child 2 the day buttons.
 */
package yo.host.ui.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AlarmData;
import unnamed.AlarmEntry;

@RunWith(RobolectricTestRunner.class)
public class AlarmRowTest {
    /** A row's switch turns the saved alarm off and on; its day buttons set the days it repeats on, and clearing the last one turns repeat off. */
    @Test
    public void theSwitchAndTheDayButtonsChangeTheSavedAlarm() throws Exception {
        // This is set before the activity is built, so exact alarms are already allowed when the
        // first alarm is saved.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        try (ActivityController<AlarmListActivity> controller = Robolectric.buildActivity(AlarmListActivity.class).setup()) {
            AlarmListFragment fragment = (AlarmListFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            fragment.addButton.performClick();
            TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateTime(6, 30);
            picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
            waitForSave(fragment);
            long id = fragment.selectedAlarm.id;

            // Each save shows the rows anew, so each step looks the row up again.
            toggle(fragment).performClick();
            waitForSave(fragment);
            assertFalse(saved(controller, id).enabled);
            // A disabled row is drawn at 0.69 alpha; the tolerance absorbs float rounding.
            assertEquals(0.69f, lastRow(fragment).getAlpha(), 0.001f);
            toggle(fragment).performClick();
            waitForSave(fragment);
            assertTrue(saved(controller, id).enabled);

            ((CheckBox) lastRow(fragment).getChildAt(1)).performClick();
            // No wait comes before this check, because the click itself makes the day buttons
            // visible.
            assertEquals(View.VISIBLE, lastRow(fragment).getChildAt(2).getVisibility());
            ((LinearLayout) lastRow(fragment).getChildAt(2)).getChildAt(0).performClick();
            waitForSave(fragment);
            // The activated state marks a chosen day. Only the first button, Monday, was pressed,
            // so Tuesday stays unset.
            assertTrue(((LinearLayout) lastRow(fragment).getChildAt(2)).getChildAt(0).isActivated());
            assertTrue(saved(controller, id).daysOfWeek.isSet(Calendar.MONDAY));
            assertFalse(saved(controller, id).daysOfWeek.isSet(Calendar.TUESDAY));

            // These views are fetched once and kept, because repeat has to be read straight after
            // the click, before a save rebuilds the rows.
            Button monday = (Button) ((LinearLayout) lastRow(fragment).getChildAt(2)).getChildAt(0);
            CheckBox repeat = (CheckBox) lastRow(fragment).getChildAt(1);
            monday.performClick();
            // Clearing the last day turns repeat off at once, before the save.
            assertFalse(repeat.isChecked());
            waitForSave(fragment);
            assertFalse(saved(controller, id).daysOfWeek.hasAny());
            // With no days left, the day buttons are hidden again.
            assertEquals(View.GONE, lastRow(fragment).getChildAt(2).getVisibility());
        }
    }

    private static LinearLayout lastRow(AlarmListFragment fragment) {
        return (LinearLayout) fragment.list.getChildAt(fragment.list.getChildCount() - 1);
    }

    private static CompoundButton toggle(AlarmListFragment fragment) {
        return (CompoundButton) ((LinearLayout) lastRow(fragment).getChildAt(0)).getChildAt(1);
    }

    /**
     * Idles once so that posted work runs before isSaving is read, then polls up to 200 times at
     * 10 ms each. On timeout it returns without failing, which leaves the assertions that follow
     * to catch a save that never finished.
     */
    private static void waitForSave(AlarmListFragment fragment) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 200 && fragment.isSaving; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The alarm as the clock's provider keeps it. */
    private static AlarmData saved(ActivityController<AlarmListActivity> controller, long id) {
        // Scans every stored alarm for the id and throws AssertionError when none matches.
        for (AlarmEntry entry : AlarmEntry.query(controller.get().getContentResolver(), null, null)) {
            if (entry.alarm.id == id) {
                return entry.alarm;
            }
        }
        throw new AssertionError("alarm " + id + " not saved");
    }
}

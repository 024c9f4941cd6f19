/*
 * Checks that adding an alarm through the list screen's time picker saves the alarm and adds a
 * row. The test sets 7:45 on the newest dialog and calls its positive-button handler directly. It
 * then polls until the list grows, sleeping between idles so that work outside the main looper can
 * finish. Finally it reads the stored alarm back through AlarmEntry.query and checks the new row's
 * time text.
 */
package yo.host.ui.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AlarmData;
import unnamed.AlarmEntry;
import unnamed.AlarmRegistry;

@RunWith(RobolectricTestRunner.class)
public class AlarmListActivityTest {
    /** Adding an alarm: the add button's time picker saves an enabled alarm at the picked time and the list shows its row. */
    @Test
    public void aPickedTimeBecomesASavedAlarmRow() throws Exception {
        try (ActivityController<AlarmListActivity> controller = Robolectric.buildActivity(AlarmListActivity.class).setup()) {
            AlarmListFragment fragment = (AlarmListFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            int before = fragment.list.getChildCount();
            fragment.addButton.performClick();
            TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateTime(7, 45);
            picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
            // The loop allows up to 200 rounds of 10 ms, about 2 s in all. If no row appears in
            // that time, the loop ends and the count assertion fails.
            for (int i = 0; i < 200 && fragment.list.getChildCount() == before; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(before + 1, fragment.list.getChildCount());
            AlarmData saved = null;
            // Keeps the last entry the query returns, which is taken to be the new alarm. If the
            // query returns nothing, saved stays null and the next line throws.
            for (AlarmEntry entry : AlarmEntry.query(controller.get().getContentResolver(), null, null)) {
                saved = entry.alarm;
            }
            assertEquals(7, saved.hour);
            assertEquals(45, saved.minutes);
            assertTrue(saved.enabled);
            assertTrue(saved.id > 0);
            // Existing rows occupy indexes 0 to before-1, so index before is the new row.
            LinearLayout row = (LinearLayout) fragment.list.getChildAt(before);
            TextView time = (TextView) ((LinearLayout) row.getChildAt(0)).getChildAt(0);
            assertEquals("7:45", time.getText().toString());
        }
    }
}

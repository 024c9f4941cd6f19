/*
 * Checks the widget settings preview against two controls: the background alpha bar and the device
 * theme switch. Each step changes a control and then reads the preview's background color, which
 * must be a ColorDrawable.
 */
package yo.host.ui.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import yo.app.R;
import yo.start.StartApp;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetPreviewTest {
    /** The alpha bar sets the preview's background alpha; the device theme turns the bar off, and the own theme gives it back. */
    @Test
    public void theAlphaBarAndTheThemeSwitchChangeThePreview() throws Exception {
        StartApp.startHost(RuntimeEnvironment.getApplication());
        try (ActivityController<WidgetSettingsActivity> controller = Robolectric.buildActivity(WidgetSettingsActivity.class).setup()) {
            WidgetSettingsActivity activity = controller.get();
            SeekBar alpha = activity.findViewById(R.id.background_alpha);
            CompoundButton deviceTheme = activity.findViewById(R.id.device_theme);

            alpha.setProgress(75);
            // setProgress from code is followed by a direct call to the bar's listener with
            // fromUser true, acting like a drag by the user.
            shadowOf(alpha).getOnSeekBarChangeListener().onProgressChanged(alpha, 75, true);
            // 0x40000000 is alpha 0x40 (64 of 255) with zero red, green and blue.
            assertEquals(0x40000000, previewColor(activity));

            deviceTheme.setChecked(true);
            assertFalse(alpha.isEnabled());
            // With the device theme on, the preview color is 0, fully transparent.
            assertEquals(0, previewColor(activity));

            // A progress set while the bar is disabled is not kept: turning the own theme back on
            // restores 75, and the preview returns to the same color.
            alpha.setProgress(10);
            deviceTheme.setChecked(false);
            assertTrue(alpha.isEnabled());
            assertEquals(75, alpha.getProgress());
            assertEquals(0x40000000, previewColor(activity));
        }
    }

    private static int previewColor(WidgetSettingsActivity activity) {
        // The cast fails if the preview's background is not a plain color drawable.
        return ((ColorDrawable) activity.findViewById(R.id.widget_preview).getBackground()).getColor();
    }
}

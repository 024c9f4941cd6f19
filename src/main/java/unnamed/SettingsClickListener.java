/*
 * Click listener for WeatherSettingsActivity with two modes chosen by classId. Mode 0 sets result
 * code 1 and finishes the activity. Any other value runs the activity's back-press handling.
 */
package unnamed;

import android.view.View;

import yo.ui.settings.WeatherSettingsActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final int classId;
    public final WeatherSettingsActivity activity;

    public SettingsClickListener(WeatherSettingsActivity activity, int i) {
        this.classId = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.classId;
        WeatherSettingsActivity settingsActivity = this.activity;
        switch (id) {
            case 0:
                int requestCode = WeatherSettingsActivity.defaultRequestCode;
                // The result is set before finish so it is in place when the activity closes.
                settingsActivity.setResult(1);
                settingsActivity.finish();
                return;
            default:
                int requestCode2 = WeatherSettingsActivity.defaultRequestCode;
                settingsActivity.onBackPressed();
                return;
        }
    }
}

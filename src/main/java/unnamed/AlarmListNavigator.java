package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import yo.host.ui.alarm.AlarmListActivity;

/**
 * Opens the alarm list for a result; extras (may be null) go into the intent.
 */
public final class AlarmListNavigator {
    private AlarmListNavigator() {
    }

    public static void open(Activity activity, Bundle extras) {
        Intent intent = new Intent(activity, AlarmListActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, AlarmListActivity.requestCode);
    }
}

package yo.host.ui.alarm;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.CancelHandler;
import unnamed.Localizer;

/**
 * Picks the alarm's ringtone from the device's alarm sounds in a list dialog: the chosen one is
 * kept in {@link #ringtoneUri} and handed back as the result
 * (RingtoneManager.EXTRA_RINGTONE_PICKED_URI); cancelling the dialog closes the screen.
 */
public final class RingtonePickerActivity extends AppCompatActivity {
    /** The last ringtone picked. */
    public static Uri ringtoneUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RingtoneManager manager = new RingtoneManager(this);
        manager.setType(RingtoneManager.TYPE_ALARM);
        List<String> titles = new ArrayList<>();
        List<Uri> uris = new ArrayList<>();
        Cursor cursor = manager.getCursor();
        while (cursor.moveToNext()) {
            titles.add(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX));
            uris.add(manager.getRingtoneUri(cursor.getPosition()));
        }
        new AlertDialog.Builder(this)
                .setTitle(Localizer.translate("Ringtone"))
                .setItems(titles.toArray(new String[0]), (dialog, which) -> {
                    ringtoneUri = uris.get(which);
                    setResult(RESULT_OK, new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, ringtoneUri));
                    dialog.dismiss();
                    finish();
                })
                .setOnCancelListener(new CancelHandler(this, 7))
                .show();
    }
}

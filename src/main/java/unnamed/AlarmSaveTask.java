package unnamed;

import android.content.Context;
import android.os.AsyncTask;

/**
 * Saves an alarm off the main thread (into the alarm registry; a new alarm gets its id), then
 * tells the alarm screen which alarm was saved.
 */
public final class AlarmSaveTask extends AsyncTask<Void, Void, AlarmData> {
    public final AlarmFragment fragment;
    public final Context context;
    public final AlarmData alarm;

    public AlarmSaveTask(AlarmFragment fragment, Context context, AlarmData alarm) {
        this.fragment = fragment;
        this.context = context;
        this.alarm = alarm;
    }

    @Override
    protected AlarmData doInBackground(Void... params) {
        return AlarmRegistry.instance.save(alarm);
    }

    @Override
    protected void onPostExecute(AlarmData saved) {
        fragment.selectedAlarm = saved;
        fragment.isSaving = false;
        fragment.showAlarms();
    }
}

package unnamed;

import android.content.Context;
import android.os.AsyncTask;

/**
 * Saves an alarm off the main thread (into the clock's provider and the alarm registry; a new
 * alarm gets its id) and schedules the next alarm to ring, then tells the alarm screen which alarm
 * was saved.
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
        AlarmData saved = AlarmRegistry.instance.save(context.getContentResolver(), alarm);
        yo.alarm.lib.AlarmStateManager.scheduleNextAlarm(context);
        return saved;
    }

    @Override
    protected void onPostExecute(AlarmData saved) {
        fragment.selectedAlarm = saved;
        fragment.isSaving = false;
        fragment.showAlarms();
    }
}

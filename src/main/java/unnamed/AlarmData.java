package unnamed;

import android.net.Uri;

/** One alarm of the alarm clock: its time, repeat days, label, sound and switches. */
public final class AlarmData {
    /** -1 until the alarm is saved. */
    public long id = -1L;
    public int hour;
    public int minutes;
    public boolean enabled;
    public boolean vibrate;
    /** No sound at all (alert is then ignored). */
    public boolean silent;
    public DaySet daysOfWeek;
    public String label = "";
    /** The sound played (a ringtone URI). */
    public Uri alert;

    @Override
    public String toString() {
        return "Alarm{id=" + id + ", " + hour + ":" + (minutes < 10 ? "0" : "") + minutes + ", enabled=" + enabled + ", label=" + label + "}";
    }
}

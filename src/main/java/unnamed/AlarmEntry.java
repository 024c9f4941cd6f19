package unnamed;

/** An alarm as the alarm registry keeps it (by its id as a string). */
public final class AlarmEntry {
    public final AlarmData alarm;
    public boolean enabled;

    public AlarmEntry(AlarmData alarm) {
        this.alarm = alarm;
        this.enabled = alarm.enabled;
    }
}

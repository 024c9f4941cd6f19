package unnamed;

import java.util.LinkedHashMap;

/** The alarm clock's alarms in this process, by id, in the order they were saved. */
public final class AlarmRegistry {
    public static final AlarmRegistry instance = new AlarmRegistry();

    public final LinkedHashMap<String, AlarmEntry> alarms = new LinkedHashMap<>();
    private long nextId = 1L;

    private AlarmRegistry() {
    }

    /** Keeps the alarm (a new one, id -1, gets the next id) and returns it. */
    public synchronized AlarmData save(AlarmData alarm) {
        if (alarm.id == -1L) {
            alarm.id = nextId++;
        } else if (alarm.id >= nextId) {
            nextId = alarm.id + 1;
        }
        alarms.put(String.valueOf(alarm.id), new AlarmEntry(alarm));
        return alarm;
    }
}

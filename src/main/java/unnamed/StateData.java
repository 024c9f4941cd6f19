package unnamed;

import java.util.HashMap;

/** A synced state's data: the thread it lives on, its version, time and named values. */
public class StateData {
    public final Object thread;
    public int version;
    public long time;
    public final Values values = new Values();

    public StateData(ThreadController thread) {
        this.thread = thread;
    }

    /** Named values; assign copies another set over this one. */
    public static final class Values {
        public final HashMap<String, Object> map = new HashMap<>();

        public void assign(Values other) {
            map.clear();
            map.putAll(other.map);
        }
    }
}

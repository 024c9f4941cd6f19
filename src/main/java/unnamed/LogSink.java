package unnamed;

/** Where log lines go: the platform log. */
public class LogSink {
    public void write(int priority, String tag, String message) {
        android.util.Log.println(priority, tag == null ? "app" : tag, message);
    }
}

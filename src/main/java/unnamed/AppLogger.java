package unnamed;

/** The app's logger object. */
public class AppLogger {
    public void write(String tag, String message) {
        android.util.Log.i(tag == null ? "app" : tag, message);
    }
}

package unnamed;

/** A foreground service the app runs; active while it is in the foreground. */
public final class ForegroundServiceInfo {
    public boolean active;
}

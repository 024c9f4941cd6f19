package unnamed;

/** The AppComponent's timer default: value supplies the current wall-clock time in ms. */
public final class TimerDefaults {
    public static final Supplier2 value = System::currentTimeMillis;

    private TimerDefaults() {
    }
}

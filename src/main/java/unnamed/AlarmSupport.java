package unnamed;

/** Whether the alarm clock can run on this device (it needs the platform's alarm manager). */
public final class AlarmSupport {
    public static boolean available = true;

    private AlarmSupport() {
    }
}

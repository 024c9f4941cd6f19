package unnamed;

/** The Android SDK level the code runs on, or null off Android. */
public final class SdkVersion {
    public static final Integer value = read();

    private static Integer read() {
        try {
            Object sdkInt = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return sdkInt instanceof Integer && (Integer) sdkInt > 0 ? (Integer) sdkInt : null;
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return null;
        }
    }

    private SdkVersion() {
    }
}

package unnamed;

/** What the landscape stage is shown on now: 0 a phone, 1 a tablet, 2 a TV. */
public final class StageInfo {
    public static int mode;

    private StageInfo() {
    }
}

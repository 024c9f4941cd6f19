package unnamed;

/** A counter that NoOpDisposable.close reads; nothing in the div files changes it. */
public final class td1 {
    public static int a;

    private td1() {
    }
}

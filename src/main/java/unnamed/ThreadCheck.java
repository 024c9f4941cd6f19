package unnamed;

/** How strictly thread checks are made; read before a check (0: always check). */
public final class ThreadCheck {
    public static int mode;

    private ThreadCheck() {
    }
}

package unnamed;

/** The "no value" result (as Kotlin's Unit) that the callers return and compare by identity. */
public final class j68 {
    public static final j68 a = new j68();

    private j68() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

package unnamed;

/** Argument checks' failure (Compose's throwIllegalArgumentException). */
public final class sz3 {
    private sz3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

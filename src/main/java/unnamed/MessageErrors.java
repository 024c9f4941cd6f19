package unnamed;

/** Throws the error of a broken rule, naming what broke it between prefix and suffix. */
public final class MessageErrors {
    private MessageErrors() {
    }

    public static void throwFor(Object culprit, String prefix, String suffix) {
        throw new IllegalStateException(prefix + culprit + suffix);
    }
}

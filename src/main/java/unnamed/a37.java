package unnamed;

/** Semantics property setters (a: the delegated properties, a(receiver, text): the content description). */
public final class a37 {
    public static final jc4[] a = new jc4[12];

    private a37() {
    }

    public static void a(d37 receiver, String contentDescription) {
        receiver.a(y27.contentDescription, contentDescription);
    }
}

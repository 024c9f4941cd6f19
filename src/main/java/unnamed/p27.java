package unnamed;

/** Semantics keys of an element's actions (b: click). */
public final class p27 {
    public static final c37 b = new c37("OnClick");

    private p27() {
    }
}

package unnamed;

/** Semantics keys of an element's state (u: its progress). */
public final class y27 {
    public static final c37 u = new c37("Progress");
    public static final c37 contentDescription = new c37("ContentDescription");

    private y27() {
    }
}

package unnamed;

/** A change transition made of a set of transitions run together. */
public final class zq1 extends TransitionChange {
    public final JsonListEntity b;

    public zq1(JsonListEntity b) {
        this.b = b;
    }
}

package unnamed;

/** The folded code's mutable state maker: e makes a state holding the initial value (a state flow, MutableStateRef). */
public final class k19 {
    private k19() {
    }

    public static MutableStateRef e(Object initialValue) {
        return new MutableStateRef(initialValue);
    }
}

package unnamed;

/** Marks the synthetic constructors that callers pass null for (as Kotlin's DefaultConstructorMarker). */
public final class h71 {
    private h71() {
    }
}

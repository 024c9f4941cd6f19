package unnamed;

/** Marks the synthetic constructors that callers pass null for (as Kotlin's DefaultConstructorMarker). */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}

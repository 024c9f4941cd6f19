package unnamed;

/** A collector whose emit suspends: EmitContinuation re-enters emit with itself when resumed. */
public interface LiveRegion {
    Object emit(Object value, EmitContinuation continuation);
}

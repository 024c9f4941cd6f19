package unnamed;

/** Room for one more value in an array being read, checked before the value is written at its end. */
public final class BuilderChecks {
    private BuilderChecks() {
    }

    /** Makes room in builder for one more int. */
    public static void checkNotNull(IntArrayAccumulator builder) {
        builder.ensureCapacity(builder.size + 1);
    }

    /** Makes room in bytes for one more byte. */
    public static void ensureRoom(GrowableBytes bytes) {
        bytes.grow(bytes.position + 1);
    }
}

package unnamed;

/** One slot of SourceComponents: its source provider, current and initial values and an extra. */
public final class SourceSlot {
    public SourceProvider source;
    public Object current;
    public Object initial;
    public Object extra;
}

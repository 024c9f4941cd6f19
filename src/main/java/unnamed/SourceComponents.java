package unnamed;

/** The components ValueSupplier hands out by type: a value and two source slots. */
public final class SourceComponents {
    public Object value;
    public final SourceSlot primary = new SourceSlot();
    public final SourceSlot secondary = new SourceSlot();
}

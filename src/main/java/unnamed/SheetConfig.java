package unnamed;

/** How a pay sheet was opened: nested sheets close through their container. */
public final class SheetConfig {
    public final boolean isNested;

    public SheetConfig(boolean isNested) {
        this.isNested = isNested;
    }
}

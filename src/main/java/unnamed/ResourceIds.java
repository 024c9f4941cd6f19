package unnamed;

/** Flags of the atlas items the widgets take from the dynamic holder. */
public final class ResourceIds {
    /** An item used as an icon, as it is. */
    public static final int DEFAULT_ICON = 0;

    private ResourceIds() {
    }
}

package unnamed;

/** Class-load marker of the list adapters' shared settings that DiffCallback reads (always 0). */
public final class ListAdapterConfig {
    public static int itemType;

    private ListAdapterConfig() {
    }
}

package unnamed;

/**
 * Keeps one DataProvider that is fixed when the holder is built.
 */
public final class ProviderHolder extends BaseProvider {
    public final DataProvider provider;

    public ProviderHolder(DataProvider provider) {
        this.provider = provider;
    }
}

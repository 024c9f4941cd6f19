/*
 * Provider entry wrapping one service provider fixed at construction.
 */
package unnamed;

public final class ProviderHolder extends BaseProvider {
    public final ServiceProvider provider;

    public ProviderHolder(ServiceProvider provider) {
        this.provider = provider;
    }
}

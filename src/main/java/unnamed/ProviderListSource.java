package unnamed;

/** Where a provider list is built for: the provider now selected (null: none). */
public final class ProviderListSource {
    public final String selectedProviderId;

    public ProviderListSource(String selectedProviderId) {
        this.selectedProviderId = selectedProviderId;
    }
}

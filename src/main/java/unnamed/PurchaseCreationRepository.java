package unnamed;

/** Where the create-purchase action keeps what it made (WeatherSettingsUtil kind 6 holds it). */
public interface PurchaseCreationRepository {
}

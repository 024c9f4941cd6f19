package unnamed;

/** Where the purchase-info action keeps what it learnt (WeatherSettingsUtil kind 7 holds it). */
public interface PurchaseInfoRepository {
}

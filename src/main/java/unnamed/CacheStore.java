package unnamed;

/** Where the payment sheet's invoices are kept between loads. */
public interface CacheStore {
}

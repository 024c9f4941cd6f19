package unnamed;

/** A pay SDK server answer about one purchase. */
public interface PurchaseResponse extends ApiResponse {
}

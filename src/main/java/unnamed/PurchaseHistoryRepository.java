package unnamed;

/** The user's past purchases (a dependency of AppComponents). */
public interface PurchaseHistoryRepository {
}
